/*
 * Tests TemplateFragment, which shows a tab per document kind and, under the chosen tab, one row
 * per category, each with a horizontal list of template cards. The h2000dp qualifier gives a tall
 * screen, so the rows read through childCount are laid out. The tests check the default Excel tab
 * and switching to the PPT tab. They also check that a row's more button opens
 * ChildTemplateActivity and that the search bar opens TemplateSearchActivity. Last, they check
 * that the chosen tab survives a view recreation and that recycled cards keep their cover bitmap.
 */
package com.ll.module_wps_template_ll

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ll.module_wps_template_ll.databinding.LlActivityChildTemplateBinding
import com.ll.module_wps_template_ll.databinding.LlFragmentTemplateBinding
import com.ll.module_wps_template_ll.databinding.LlItemTemplateinfosBinding
import com.ll.module_wps_template_ll.ui.childtemplate.ChildTemplateActivity
import com.ll.module_wps_template_ll.ui.search.TemplateSearchActivity
import com.ll.module_wps_template_ll.ui.templates.TemplateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.recreateView
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TemplateFragmentTest {
    /**
     * Only attached children are bound, so rows outside the laid-out area are not counted.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { LlItemTemplateinfosBinding.bind(list.getChildAt(it)) }

    @Test
    fun showsCategoryRowsByTabAndMoreOpensTheCategory() {
        val fragment = TemplateFragment.newInstance()
        val activity = host(fragment)
        val binding = LlFragmentTemplateBinding.bind(fragment.requireView())
        waitUntil("the spreadsheet rows") { rows(binding.rclMuban).size == 2 }
        assertEquals(listOf("财务报表", "行政人事"), rows(binding.rclMuban).map { it.tvTitle.text.toString() })
        assertEquals(listOf("月度财务报表", "年度预算表"), titles(rows(binding.rclMuban)[0].rvTemplate))
        // Excel is the tab selected on first show.
        assertEquals("Excel", binding.tbLayout.getTabAt(binding.tbLayout.selectedTabPosition)!!.text)

        // Index 2 is the PPT tab, as the recreation test confirms by its text.
        binding.tbLayout.getTabAt(2)!!.select()
        waitUntil("the presentation rows") { rows(binding.rclMuban).map { it.tvTitle.text.toString() } == listOf("工作汇报") }
        rows(binding.rclMuban)[0].tvMore.performClick()

        // nextStartedActivity consumes this intent, so the search check further down reads the
        // next one.
        val more = shadowOf(activity).nextStartedActivity
        assertEquals(ChildTemplateActivity::class.java.name, more.component!!.className)
        val child = Robolectric.buildActivity(ChildTemplateActivity::class.java, more).setup().get()
        // Binding the content view's first child reaches the child screen's layout through its
        // generated binding.
        val childBinding = LlActivityChildTemplateBinding.bind(child.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil("the category's files") { childBinding.rvData.childCount == 2 }
        assertEquals(listOf("年终总结汇报", "项目汇报"), titles(childBinding.rvData))

        binding.searchBar.performClick()
        assertEquals(TemplateSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRecreatedViewShowsTheChosenCategoryAndCollectsOnce() {
        val fragment = TemplateFragment.newInstance()
        host(fragment)
        // Selects PPT before the view is rebuilt; the new view must restore that tab rather than
        // fall back to Excel.
        LlFragmentTemplateBinding.bind(fragment.requireView()).tbLayout.getTabAt(2)!!.select()
        recreateView(fragment)

        val binding = LlFragmentTemplateBinding.bind(fragment.requireView())
        waitUntil("the presentation rows") { rows(binding.rclMuban).map { it.tvTitle.text.toString() } == listOf("工作汇报") }
        assertEquals("PPT", binding.tbLayout.getTabAt(binding.tbLayout.selectedTabPosition)!!.text)
        // One subscriber on model.data shows that the old view's collection stopped.
        assertEquals(1, fragment.model.data.subscriptionCount.value)
    }

    @Test
    fun aReusedCardKeepsItsOwnCover() {
        Glide.tearDown()
        // Twelve files of type 21, so all fall into a single category row; the four
        // cover-excel.png cards share one URL, while each cover-ppt.png card has its own load.
        withTemplateData(templateData(List(4) { 21 to "cover-excel.png" } + List(8) { 21 to "cover-ppt.png?$it" })) {
            val fragment = TemplateFragment.newInstance()
            host(fragment)
            waitUntil("the row") { rows(LlFragmentTemplateBinding.bind(fragment.requireView()).rclMuban).size == 1 }
            val list = rows(LlFragmentTemplateBinding.bind(fragment.requireView()).rclMuban)[0].rvTemplate
            // Waits for a decoded image over 50 px wide in the first card before taking its
            // bitmap.
            waitUntil("the first cover") { (cover(list, 0)?.width ?: 0) > 50 }
            val first = cover(list, 0)
            // Scrolls the horizontal list 10,000 px right and straight back.
            scrollAwayAndBack(list, 10_000, 0)

            // assertSame checks identity, so every attached card must show the very bitmap object
            // the first card had.
            repeat(list.childCount) { assertSame(first, cover(list, it)) }
        }
    }
}
