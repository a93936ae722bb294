/*
 * Shows the local document list and feeds user input into DocumentLocalViewModel, redrawing the
 * screen from the state it exposes. initView builds three tabs and wires filter clicks, tab picks
 * and adapter callbacks so that each one calls a model method. initData collects the model's
 * models and filter streams to fill the list, the empty or failure view and the filter header. The
 * view model holds the shared state; apart from the panel toggle, the screen changes only when its
 * streams emit. Both init steps read the binding, so they run from onViewCreated, with initView
 * first.
 */
package com.ll.module_wps_ll.ui.document.local

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.google.android.material.tabs.TabLayout
import com.ll.module_office_ll.model.ExtensionModel
import com.ll.module_office_ll.type.Type
import com.ll.module_wps_ll.R
import com.ll.module_wps_ll.clicks
import com.ll.module_wps_ll.databinding.LlDocumentLocalFragmentBinding
import com.ll.module_wps_ll.dialog.MoreDialog
import com.ll.module_wps_ll.dialog.SelectDialog
import com.ll.module_wps_ll.dialog.WpsDialog
import com.ll.module_wps_ll.state.DocumentState
import com.ll.module_wps_ll.state.FilterState
import com.skydoves.expandablelayout.ExpandableLayout
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DocumentLocalFragment : Fragment(R.layout.ll_document_local_fragment) {

    /**
     * viewModels() scopes the model to this fragment, so its state outlives view recreation and
     * configuration changes.
     */
    private val model: DocumentLocalViewModel by viewModels()

    /**
     * requireView() throws before the view exists, so each access must come at or after
     * onViewCreated; it binds the current view, also after the view is recreated.
     */
    private val binding: LlDocumentLocalFragmentBinding get() =
        LlDocumentLocalFragmentBinding.bind(requireView())

    /**
     * Created once per fragment instance and reattached to the new RecyclerView each time the view
     * is rebuilt.
     */
    private val adapter: LocalFileAdapter by lazy {
        LocalFileAdapter(requireContext())
    }

    private val expandedLayout: ExpandableLayout get() =
        binding.expandedLayout

    companion object {

        fun newInstance() = DocumentLocalFragment()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        // The first tab added to an empty TabLayout becomes selected. The listener is added only
        // later, so that initial selection never reaches model.process.
        expandedLayout.parentLayout.findViewById<TabLayout>(R.id.tab).apply {
            newTab().apply {
                text = "最近查看"
            }.also { addTab(it) }
            newTab().apply {
                text = "星标"
            }.also { addTab(it) }
            newTab().apply {
                text = "缓存"
            }.also { addTab(it) }
        }
        expandedLayout.parentLayout.findViewById<TextView>(R.id.tv_filter).setOnClickListener {
            expandedLayout.toggleLayout()
        }
        // Each filter button maps its clicks to a Filter for one Type. Clicks on the cover image
        // map to Idle, which clears the filter.
        val flows = arrayOf(
            expandedLayout.secondLayout.findViewById<View>(R.id.filter_word).clicks().map {
                FilterState.Filter(Type.Word)
            },
            expandedLayout.secondLayout.findViewById<View>(R.id.filter_ppt).clicks().map {
                FilterState.Filter(Type.PPT)
            },
            expandedLayout.secondLayout.findViewById<View>(R.id.filter_excel).clicks().map {
                FilterState.Filter(Type.Excel)
            },
            expandedLayout.secondLayout.findViewById<View>(R.id.filter_pdf).clicks().map {
                FilterState.Filter(Type.Pdf)
            },
            expandedLayout.parentLayout.findViewById<View>(R.id.iv_cover).clicks().map {
                FilterState.Idle
            }
        )
        // Merging gives every choice one path: the model gets the state first, then the panel
        // toggles, which closes it when it was opened from tv_filter. It runs in the view's scope,
        // so collection ends with the view.
        merge(*flows).onEach {
            model.process(it)
            expandedLayout.toggleLayout()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.rvData.adapter = adapter
        // A like sends the whole item to model.update; the list changes only when the model emits
        // again.
        adapter.likeListener = {
            model.update(it)
        }
        // Deleting asks for confirmation through SelectDialog first. Rename passes the entered
        // name together with the item. isRemote is true only when the item's type is 2.
        adapter.moreListener = {
            MoreDialog(
                context = requireContext(),
                name = it.name,
                size = it.fileSize,
                time = it.modifyTime,
                isRemote = it.type == 2,
                delete = {
                    SelectDialog(requireContext(), "确认删除该文档吗？",
                        cancel = null,
                        confirm = {
                            model.delete(it)
                        }
                    ).show()
                },
                share = {
                    model.share(requireContext(), it)
                },
                rename = {
                    WpsDialog(
                        context = requireContext(),
                        confirm = { newName ->
                            model.rename(newName, it)
                        }
                    ).show()
                }
            ).show()
        }
        expandedLayout.parentLayout.findViewById<TabLayout>(R.id.tab).apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.position.let {
                        // Positions 1 and 2 pick FAVORITE and CACHE, and any other position,
                        // including 0, falls back to RECENTLY. For example, tapping the third tab
                        // gives position 2 and sends WatchState.CACHE.
                        flowOf(
                            when (it) {
                                1 -> WatchState.FAVORITE
                                2 -> WatchState.CACHE
                                else -> WatchState.RECENTLY
                            }
                        ).onEach {
                            model.process(it)
                        }.launchIn(lifecycleScope)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    private fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the fragment stops and restarted on each start;
            // they end with the view.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    model.models.collect {
                        // Success replaces the adapter list and shows it. Empty and Fail hide the
                        // list and show a message, with no retry action.
                        when (it) {
                            is DocumentState.Success -> {
                                adapter.setList(it.data)
                                showStateView(false)
                            }
                            DocumentState.Empty -> {
                                showStateView(true)
                                loadStateView("暂无最近查")
                            }
                            DocumentState.Fail -> {
                                showStateView(true)
                                loadStateView("加载失败")
                            }
                        }
                    }
                }
                launch {
                    model.filter.collect {
                        // A Filter blanks the label, shows the filter row and loads that type's
                        // cover into iv_cover. Idle restores the label and hides the row.
                        when (it) {
                            is FilterState.Filter -> {
                                expandedLayout.parentLayout.findViewById<TextView>(R.id.tv_filter).text = ""
                                expandedLayout.parentLayout.findViewById<View>(R.id.rl_filter).show()
                                Glide.with(requireContext()).load(ExtensionModel.getCover(it.type)).into(expandedLayout.parentLayout.findViewById<ImageView>(R.id.iv_cover))
                            }
                            FilterState.Idle -> {
                                expandedLayout.parentLayout.findViewById<TextView>(R.id.tv_filter).text = "筛选"
                                expandedLayout.parentLayout.findViewById<View>(R.id.rl_filter).hide()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The list and the state view are never visible together: true shows the state view and hides
     * the list.
     */
    private fun showStateView(isShow: Boolean) {
        binding.rvData.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.stateView.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Each call replaces the click listener. With the default null block, tapping the state view
     * does nothing.
     */
    private fun loadStateView(state: String, block: (() -> Unit)? = null) {
        binding.stateView.tvStateMsg.text = state
        binding.stateView.allView.setOnClickListener {
            block?.invoke()
        }
    }
}
