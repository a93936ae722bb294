package com.ll.module_wps_template_ll

import androidx.core.view.isVisible
import com.ll.module_wps_template_ll.databinding.LlHomeTemplateFragmentBinding
import com.ll.module_wps_template_ll.ui.home.HomeTemplateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class HomeTemplateFragmentTest {
    /** The home page's template grid, failing first: the retry view shows. */
    private fun openAfterAFailure(): LlHomeTemplateFragmentBinding {
        val fragment = HomeTemplateFragment.newInstance()
        lateinit var binding: LlHomeTemplateFragmentBinding
        withTemplateData(null) {
            host(fragment)
            binding = LlHomeTemplateFragmentBinding.bind(fragment.requireView())
            waitUntil("the retry view") { binding.retry.root.isVisible }
        }
        return binding
    }

    @Test
    fun retryShowsTheFirstCategorysFiles() {
        val binding = openAfterAFailure()
        binding.retry.tvRetry.performClick()

        waitUntil("the files") { binding.rclMuban.childCount == 2 }
        assertEquals(listOf("月度财务报表", "年度预算表"), titles(binding.rclMuban))
        assertFalse(binding.retry.root.isVisible)
        assertFalse(binding.empty.root.isVisible)
    }

    @Test
    fun anEmptyAnswerShowsTheEmptyView() {
        val binding = openAfterAFailure()
        withTemplateData("""{"hot": [], "authors": {}, "directories": []}""") {
            binding.retry.tvRetry.performClick()
            waitUntil("the empty view") { binding.empty.root.isVisible }
        }
        assertFalse(binding.retry.root.isVisible)
        assertEquals("没有找到文档模板", binding.empty.tvStateMsg.text.toString())
    }
}
