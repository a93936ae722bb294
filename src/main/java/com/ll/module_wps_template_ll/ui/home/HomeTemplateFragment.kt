/*
 * Shows the document template list and keeps it in step with HomePageViewModel. Views are
 * configured in initView, then initData collects two model flows while the fragment is started:
 * refresh drives the swipe indicator, and templates feeds updateLoad. updateLoad toggles the empty
 * and retry panels and the list for each TemplateState. Tapping retry calls model.updateProcess.
 */
package com.ll.module_wps_template_ll.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.ll.module_wps_template_ll.R
import com.ll.module_wps_template_ll.adapter.bindStaggered
import com.ll.module_wps_template_ll.databinding.LlHomeTemplateFragmentBinding
import com.ll.module_wps_template_ll.state.TemplateState
import kotlinx.coroutines.launch

/**
 * 首页
 */

class HomeTemplateFragment : Fragment(R.layout.ll_home_template_fragment) {

    /**
     * Binds the current view on each access; requireView() throws while no view exists.
     */
    private val binding: LlHomeTemplateFragmentBinding
        get() = LlHomeTemplateFragmentBinding.bind(requireView())
    /**
     * viewModels() scopes the model to this fragment, so it outlives view recreation and new
     * collectors reattach to the same flows.
     */
    private val model: HomePageViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): HomeTemplateFragment {
            return HomeTemplateFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before collection is launched, so emitted states land on a prepared
        // layout.
        initView()
        initData()
    }

    private fun initData() {
        // Each flow is collected in its own child coroutine, because a collect call suspends and
        // would block the one after it. The view's scope ends with the view, so a recreated view
        // does not add more collectors.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                model.refresh.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                    binding.srFlush.isRefreshing = it
                }
            }

            launch {
                model.templates.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                    updateLoad(it)
                }
            }
        }
    }

    private fun initView() {
        binding.empty.tvStateMsg.text = "没有找到文档模板"
        binding.retry.tvRetry.setOnClickListener {
            model.updateProcess()
        }
        binding.srFlush.setColorSchemeColors(Color.parseColor("#0A84FF"))
        // With the layout disabled, pull gestures do nothing and the indicator only mirrors
        // model.refresh.
        binding.srFlush.isEnabled = false
    }

    private fun updateLoad(state: TemplateState) {
        // Runs for every emitted state, Idle included.
        val templateAdapter = binding.rclMuban.bindStaggered()
        when (state) {
            // Idle changes nothing, so panels and list keep whatever an earlier state left.
            TemplateState.Idle -> {

            }
            TemplateState.Empty -> {
                binding.empty.root.show()
                binding.retry.root.hide()
                // Clearing the list keeps earlier items from showing under the empty panel.
                templateAdapter.submitList(listOf())
            }
            TemplateState.Fail -> {
                binding.empty.root.hide()
                binding.retry.root.show()
                templateAdapter.submitList(listOf())
            }
            is TemplateState.Success -> {
                binding.empty.root.hide()
                binding.retry.root.hide()
                // toMutableList hands the adapter a new list instance rather than state.data
                // itself.
                templateAdapter.submitList(state.data.toMutableList())
            }
        }

    }


}
