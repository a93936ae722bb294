/*
 * Shows the user's remote document list with a collapsible filter panel, pull-to-refresh, per-item
 * cache, delete and open actions, and a state view that replaces the list. Clicks on the five
 * filter views are merged into one flow; each click goes to the view model's process and then
 * collapses the panel. Data is collected through launchRemoteCollectors only while the fragment is
 * at least STARTED. Every onResume either sets the account config and refreshes, or marks the data
 * as needing login. Views are rebound on each access, so binding and everything built on it may
 * only be used while a view exists.
 */
package com.ll.module_wps_ll.ui.document.remote

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.ll.module_ossutil.config.Config
import com.ll.module_wps_ll.R
import com.ll.module_wps_ll.clicks
import com.ll.module_wps_ll.databinding.LlDocumentRemoteFragmentBinding
import com.ll.module_wps_ll.databinding.LlItemRemoteBinding
import com.ll.module_wps_ll.dialog.MoreDialog
import com.ll.module_wps_ll.dialog.SelectDialog
import com.ll.module_wps_ll.editRemoteFile
import com.ll.module_wps_ll.entity.RemoteFile
import com.ll.module_wps_ll.state.DataState
import com.ll.module_wps_ll.state.FilterState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DocumentRemoteFragment : Fragment(R.layout.ll_document_remote_fragment) {

    companion object {
        fun newInstance() = DocumentRemoteFragment()
    }

    /**
     * Holds only the most recent MoreDialog; each tap on an item's more button replaces it.
     */
    private var dialog: MoreDialog? = null
    /**
     * Scoped to this fragment, so the same view model outlives view recreation.
     */
    internal val model by viewModels<DocumentRemoteViewModel>()
    /**
     * requireView() throws before the view exists, so each access must come after onCreateView;
     * it binds the current view, also after the view is recreated.
     */
    internal val binding get() = LlDocumentRemoteFragmentBinding.bind(requireView())
    /**
     * Goes through binding, so it also calls bind on each access.
     */
    private val expandedLayout get() = binding.expandedLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        expandedLayout.apply {
            parentLayout.findViewById<TextView>(R.id.tv_filter).setOnClickListener {
                toggleLayout()
            }
            // 操作过滤条件
            merge(
                WordFilterFlow(secondLayout.findViewById<View>(R.id.filter_word).clicks()),
                PptFilterFlow(secondLayout.findViewById<View>(R.id.filter_ppt).clicks()),
                ExcelFilterFlow(secondLayout.findViewById<View>(R.id.filter_excel).clicks()),
                PdfFilterFlow(secondLayout.findViewById<View>(R.id.filter_pdf).clicks()),
                IdleFilterFlow(parentLayout.findViewById<View>(R.id.iv_cover).clicks())
            )
                .onEach { filterState ->
                    model.process(filterState)
                    // Tapping a filter or the cover collapses the panel again; the flow is
                    // launched in the view lifecycle scope, so it is cancelled when the view is
                    // destroyed.
                    toggleLayout()
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // 刷新动画
        binding.apply {
            spFresh.setColorSchemeColors(Color.parseColor("#0A84FF"))
            spFresh.setOnRefreshListener {
                model.refreshData()
            }
        }
    }

    private fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled below STARTED and relaunched on return, so the list is not
            // updated while the fragment is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchRemoteCollectors(this@DocumentRemoteFragment)
            }
        }
    }

    /**
     * Created on first use with each view, which happens inside the data collector after the view
     * exists; the list view keeps it.
     */
    @Suppress("UNCHECKED_CAST")
    internal val adapter get() = binding.rvData.adapter as? ViewBindAdapter<RemoteFile.Data, LlItemRemoteBinding>
        ?: binding.rvData.bindAdapter<RemoteFile.Data, LlItemRemoteBinding> {
            // Uses the builder's property name as it stands.
            layoutManger = LinearLayoutManager(requireContext())
            onBindView { itemViewHolder, itemData, _ ->
                itemViewHolder.tvName.text = itemData.name
                itemViewHolder.tvDesc.text = itemData.fileSize
                // Shown after the size, for example "2 MB | " followed by modify_time.
                itemViewHolder.tvDesc2.text = " | ${itemData.modify_time}"
                // 加载文件类型
                Glide.with(requireContext()).load(itemData.cover).into(itemViewHolder.ivCover)
                // 本地缓存
                itemViewHolder.ivCache.setOnClickListener {
                    // Listeners are reset on every bind, so they always act on the item now bound
                    // to this holder.
                    model.insert(itemData)
                }
                // 更多操作
                itemViewHolder.ivMore.setOnClickListener {
                    // The delete callback does not delete directly; it first opens the
                    // confirmation dialog.
                    dialog = MoreDialog(
                        requireContext(),
                        itemData.name,
                        itemData.fileSize,
                        itemData.create_time,
                        true,
                        { deleteFile(itemData) },
                    )
                    dialog?.show()
                }
            }
            // The numeric id is passed as a string together with the download URL.
            onItemClick { _, itemData, _ ->
                requireActivity().editRemoteFile(itemData.download_url, itemData.id.toString())
            }
        }

    /**
     * 删除文件
     */
    private fun deleteFile(file: RemoteFile.Data) {
        SelectDialog(requireContext(), "确认删除该文档吗？", null) {
            // Runs only when the user confirms in the dialog.
            model.deleteFile(file)
        }.show()
    }

    override fun onResume() {
        super.onResume()
        // 已登录时配置账号并刷新数据
        if (UserInfoUtils.getInstance().isLogin) {
            // The token must be non-null while logged in, because the !! below throws otherwise.
            val info = UserInfoUtils.getInstance().userInfoEntity
            Config.setConfig(
                Config(
                    info.token!!,
                    "ANDROID_" + AppConfigInfo.APPLICATION_ID,
                    userId = info.userInfo.user_id.toString()
                )
            )
            // Runs on every resume while logged in, after the config has been set.
            model.refreshData()
        } else {
            // When logged out, the data state shows the login prompt and the size text is cleared
            // to an empty string.
            model.data.value = DataState.NeedLogin
            model.size.value = ""
        }
    }

    internal fun showStateView(b: Boolean) {
        // Exactly one of the list and the state view is visible; true shows the state view.
        binding.rvData.visibility = if (b) View.GONE else View.VISIBLE
        binding.stateView.root.visibility = if (b) View.VISIBLE else View.GONE
    }

    /**
     * 显示状态提示，点击时执行 block
     */
    internal fun loadStateView(state: String, block: (() -> Unit)? = null) {
        binding.stateView.apply {
            tvStateMsg.text = state
            // The listener is replaced on each call, and a null block makes the click do nothing.
            allView.setOnClickListener {
                block?.invoke()
            }
        }
    }

}
