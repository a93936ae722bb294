/*
 * Tests TemplateSearchActivity in one flow. Hot words load first, a search submitted with the
 * keyboard's done action shows results, and the PPT and Excel filters narrow them. Cancelling
 * returns to the panel that holds the search history and its clear button. The activity and its
 * binding are built in field initializers, so each test instance gets a new screen.
 */
package com.ll.module_wps_template_ll

import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ll.module_wps_template_ll.databinding.LlItemTemplateTextBinding
import com.ll.module_wps_template_ll.ui.search.TemplateSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class TemplateSearchActivityTest {
    private val activity = Robolectric.buildActivity(TemplateSearchActivity::class.java).setup().get()
    private val binding = activity.binding

    private fun words(list: RecyclerView) = (0 until list.childCount).map { LlItemTemplateTextBinding.bind(list.getChildAt(it)).tvName.text.toString() }

    /**
     * The search is triggered by the editor action, as the keyboard's done key sends it.
     */
    private fun search(text: String) {
        binding.searchBar.setText(text)
        binding.searchBar.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun findsFiltersByTypeAndKeepsTheHistory() {
        waitUntil("the hot words") { words(binding.rvHot) == listOf("简历", "报表", "合同", "总结") }
        // The first hot word starts out selected.
        assertTrue(LlItemTemplateTextBinding.bind(binding.rvHot.getChildAt(0)).tvName.isSelected)

        search("总结")
        waitUntil("the results") { titles(binding.rvData) == listOf("年终总结汇报", "工作总结") }
        assertTrue(binding.searchContent.isVisible)
        binding.filterPpt.performClick()
        waitUntil("the presentations") { titles(binding.rvData) == listOf("年终总结汇报") }
        binding.filterExcel.performClick()
        // No spreadsheet matches 总结, so the empty view shows its own message.
        waitUntil("the empty view") { binding.empty.root.isVisible }
        assertEquals("没有搜索到该文档模板", binding.empty.tvStateMsg.text.toString())
        // A second tap on Excel turns that filter off, and both results come back.
        binding.filterExcel.performClick()
        waitUntil("all results again") { titles(binding.rvData).size == 2 }

        binding.tvCancel.performClick()
        waitUntil("the search panel") { binding.searchInfo.isVisible }
        search("简历")
        // Newest first: 简历 is listed above the earlier 总结.
        waitUntil("the history") { words(binding.rvHistory) == listOf("简历", "总结") }

        binding.ivClearHistory.performClick()
        waitUntil("an empty history") { binding.rvHistory.childCount == 0 }
    }
}
