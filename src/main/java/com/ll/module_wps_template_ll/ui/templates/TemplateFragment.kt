/*
 * Shows a page of document templates split into category tabs. Selecting a tab passes the matching
 * TypeState to the view model's process call. The fragment collects the view model's data and
 * refresh flows while the fragment is resumed, swapping between the empty view, the retry view and
 * the list. The retry button and pull-to-refresh both call updateProcess, and the search bar opens
 * the search screen.
 */
package com.ll.module_wps_template_ll.ui.templates

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.ll.module_wps_template_ll.R
import com.ll.module_wps_template_ll.adapter.TemplateInfoAdapter
import com.ll.module_wps_template_ll.databinding.LlFragmentTemplateBinding
import com.ll.module_wps_template_ll.state.DataState
import com.ll.module_wps_template_ll.ui.search.TemplateSearchActivity
import kotlinx.coroutines.launch

/**
 * Description: 模板页面
 */
class TemplateFragment : Fragment(R.layout.ll_fragment_template) {
    /**
     * Binds to requireView() on each access, so it always holds the current view; access before
     * onViewCreated or after onDestroyView throws.
     */
    internal val binding get() = LlFragmentTemplateBinding.bind(requireView())
    internal val model: TemplateViewModel by viewModels()
    /**
     * Created lazily on first use, so one adapter lives per fragment instance and is reused when
     * the view is recreated; first use must come after the fragment is attached.
     */
    private val adapter by lazy { TemplateInfoAdapter(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // The view's scope ends with the view, so a recreated view does not add more collectors.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each flow gets its own child coroutine because collect suspends until cancelled, so
            // a second collect in the same coroutine would never start.
            launch {
                model.data
                    .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                    .collect { updateLoad(it) }
            }
            launch {
                model.refresh.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                    .collect { binding.srFlush.isRefreshing = it }
            }
        }
    }

    private fun initView() = binding.run {
        // 处理状态栏高度
        searchBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Adds the status bar height to the layout's margin so the search bar sits below the
            // status bar; each new view binding starts from the layout value again.
            topMargin += BarUtils.getStatusBarHeight()
        }
        // 分类标签: the view model's current type (EXCEL at first) is selected, and each selected tab
        // loads its category
        TypeState.values().zip(listOf("推荐", "Word", "PPT", "Excel")).forEach { (type, title) ->
            tbLayout.addTab(tbLayout.newTab().setText(title), type == model.typeChannel.value)
        }
        // Registered after the tabs are added, so the initially selected tab does not trigger
        // process here.
        tbLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position indexes TypeState.values() directly, which only works while the
                // tabs are added in enum order as above.
                lifecycleScope.launch { model.process(TypeState.values()[tab.position]) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // rv
        rclMuban.adapter = adapter
        // empty
        empty.tvStateMsg.text = "没有找到文档模板"
        retry.tvRetry.setOnClickListener { model.updateProcess() }
        // 下拉刷新
        srFlush.setColorSchemeColors(Color.parseColor("#0A84FF"))
        srFlush.setOnRefreshListener { model.updateProcess() }
        // 打开搜索页
        searchBar.setOnClickListener { TemplateSearchActivity.start(requireContext()) }
    }

    /**
     * 更新加载状态
     */
    internal fun updateLoad(state: DataState) = binding.run {
        // Every branch sets both state views, so at most one of them is visible; Empty and Fail
        // also clear the list so earlier items are not left showing.
        when (state) {
            DataState.Empty -> {
                this.empty.root.show()
                this.retry.root.hide()
                adapter.setList(emptyList())
            }

            DataState.Fail -> {
                this.empty.root.hide()
                this.retry.root.show()
                adapter.setList(emptyList())
            }

            is DataState.Success -> {
                this.empty.root.hide()
                this.retry.root.hide()
                adapter.setList(state.data.list)
            }
        }
    }


    companion object {
        /**
         * Lets Java callers use TemplateFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance() = TemplateFragment()
    }
}
