/*
 * Tests the template grid in HomeTemplateFragment against template data that the shared helpers
 * switch per block. withTemplateData(null) makes the server fail, a JSON string replaces its
 * answer, and outside those blocks the default data gives two files in the first category. Each
 * test hosts the fragment, binds its view and waits on visible state. That state covers the retry
 * and empty views, card titles, the view model's subscriber count after a view recreation, the
 * refresh spinner and cover padding on reused cards.
 */
package com.ll.module_wps_template_ll

import android.os.Looper
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ll.module_wps_template_ll.databinding.LlHomeTemplateFragmentBinding
import com.ll.module_wps_template_ll.databinding.LlItemTemplatesBinding
import com.ll.module_wps_template_ll.ui.home.HomePageViewModel
import com.ll.module_wps_template_ll.ui.home.HomeTemplateFragment
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.recreateView
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class HomeTemplateFragmentTest {
    /** The home page's template grid, failing first: the retry view shows. */
    private fun openAfterAFailure(): LlHomeTemplateFragmentBinding {
        val fragment = HomeTemplateFragment.newInstance()
        lateinit var binding: LlHomeTemplateFragmentBinding
        // Only the first load runs against the failing data; the callers' retry taps happen after
        // this block, so they see the default data or their own block's data.
        withTemplateData(null) {
            host(fragment)
            binding = LlHomeTemplateFragmentBinding.bind(fragment.requireView())
            // Waiting inside the block means the failure is shown before the data is restored.
            waitUntil("the retry view") { binding.retry.root.isVisible }
        }
        return binding
    }

    @Test
    fun retryShowsTheFirstCategorysFiles() {
        val binding = openAfterAFailure()
        // Retrying after the block loads the default data.
        binding.retry.tvRetry.performClick()

        waitUntil("the files") { binding.rclMuban.childCount == 2 }
        assertEquals(listOf("月度财务报表", "年度预算表"), titles(binding.rclMuban))
        assertFalse(binding.retry.root.isVisible)
        assertFalse(binding.empty.root.isVisible)
    }

    @Test
    fun anEmptyAnswerShowsTheEmptyView() {
        val binding = openAfterAFailure()
        // An answer with no hot files, authors or directories is shown as the empty view with its
        // own message.
        withTemplateData("""{"hot": [], "authors": {}, "directories": []}""") {
            binding.retry.tvRetry.performClick()
            waitUntil("the empty view") { binding.empty.root.isVisible }
        }
        assertFalse(binding.retry.root.isVisible)
        assertEquals("没有找到文档模板", binding.empty.tvStateMsg.text.toString())
    }

    @Test
    fun aRecreatedViewShowsTheFilesAndCollectsOnce() {
        val fragment = HomeTemplateFragment.newInstance()
        host(fragment)
        waitUntil("the files") { LlHomeTemplateFragmentBinding.bind(fragment.requireView()).rclMuban.childCount == 2 }
        // Rebuilds the fragment's view while the fragment and its view model stay, so the new view
        // must get the files again from the same model.
        recreateView(fragment)

        val binding = LlHomeTemplateFragmentBinding.bind(fragment.requireView())
        waitUntil("the files in the new view") { titles(binding.rclMuban) == listOf("月度财务报表", "年度预算表") }
        // Exactly one subscriber shows that the collection tied to the old view stopped; otherwise
        // the count would be 2.
        assertEquals(1, ViewModelProvider(fragment)[HomePageViewModel::class.java].templates.subscriptionCount.value)
    }

    @Test
    fun choosingTheShownCategoryAgainLeavesNoSpinner() {
        val fragment = HomeTemplateFragment.newInstance()
        host(fragment)
        val binding = LlHomeTemplateFragmentBinding.bind(fragment.requireView())
        waitUntil("the files") { binding.rclMuban.childCount == 2 }

        // process(0) chooses the first category, the one already shown; it runs in the fragment's
        // scope and is awaited by polling isCompleted.
        val choice = fragment.lifecycleScope.launch { ViewModelProvider(fragment)[HomePageViewModel::class.java].process(0) }
        waitUntil("the choice") { choice.isCompleted }
        // Drains pending main-thread work so a late spinner update would show before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.srFlush.isRefreshing)
    }

    @Test
    fun aReusedCardKeepsItsOwnCover() {
        // Clears Glide's caches and requests from earlier tests so every cover loads afresh.
        Glide.tearDown()
        // Eight type-22 files, then eight type-20 files; the ?$it query gives each later cover a
        // load of its own, so late loads can land on reused cards.
        withTemplateData(templateData(List(8) { 22 to "cover-ppt.png" } + List(8) { 20 to "cover-word.png?$it" })) {
            val fragment = HomeTemplateFragment.newInstance()
            host(fragment)
            val grid = LlHomeTemplateFragmentBinding.bind(fragment.requireView()).rclMuban
            waitUntil("the presentations") { grid.childCount > 0 }
            // Scrolls 10,000 px down and back, so the first cards' views are reused for later
            // cards and then for the first again.
            scrollAwayAndBack(grid, 0, 10_000)

            // A presentation card is unframed; a late document cover would frame it.
            assertEquals(List(grid.childCount) { 0 }, List(grid.childCount) { LlItemTemplatesBinding.bind(grid.getChildAt(it)).ivCover.paddingLeft })
        }
    }
}
