/*
 * Search screen for document templates, with a search bar, word chips, type filters and a result
 * list. onCreate inflates the binding, then initView wires the input, clear, history and filter
 * listeners, and then initData starts the state collectors. A submitted query goes to
 * model.searchEvent and then to model.insertHistory. updateUi turns a TemplateState into either
 * the result list or the empty view. The filter toggles through model.filter, and the cancel
 * button reads model.searchInfoVisible.
 */
package com.ll.module_wps_template_ll.ui.search

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.DefaultDiffCallback
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.ll.module_office_ll.type.Type
import com.ll.module_wps_ll.clicks
import com.ll.module_wps_ll.state.FilterState
import com.ll.module_wps_template_ll.adapter.bindFlex
import com.ll.module_wps_template_ll.databinding.LlActivityTemplateSearchBinding
import com.ll.module_wps_template_ll.databinding.LlItemTemplateTextBinding
import com.ll.module_wps_template_ll.state.TemplateState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TemplateSearchActivity : AppCompatActivity() {
    /**
     * Lazy, so every method shares the single binding that setContentView attaches in onCreate.
     */
    internal val binding: LlActivityTemplateSearchBinding by lazy { LlActivityTemplateSearchBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity through viewModels, so the model outlives configuration changes.
     */
    internal val model: TemplateSearchVM by viewModels<TemplateSearchVM>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        // initView runs first so that the views and listeners are wired before any collector
        // starts.
        initView()
        initData()
    }

    private fun initData() {
        // The four collectors are children of one lifecycleScope coroutine and are cancelled when
        // the activity is destroyed.
        lifecycleScope.launch {
            // Each collection pauses below STARTED and restarts when the activity returns to
            // that state.
            launch { collectSearchState() }
            //热门搜索
            launch { collectHotWords() }
            //模板名称搜索历史
            launch { collectHistory() }
            //取消按钮行为随搜索状态切换
            launch { collectSearchInfoVisible() }
        }
    }

    private fun initView() {
        binding.run {
            searchBar.run {
                // Only IME_ACTION_DONE starts a search, and returning true consumes it; any other
                // action returns false and keeps the default handling.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        searchFromInput()
                        true
                    } else {
                        false
                    }
                }
                // A null or empty text hides the clear icon.
                addTextChangedListener { ivClear.isVisible = !it.isNullOrEmpty() }
            }
            ivClear.setOnClickListener {
                // The emptied text also fires the listener above, which hides ivClear.
                searchBar.setText("")
            }
            ivClearHistory.setOnClickListener{
                model.clearHistory()
            }
            // The soft keyboard opens as soon as the screen is built.
            KeyboardUtils.showSoftInput(binding.searchBar)
            merge(
                filterExcel.clicks().map { Type.Excel }, filterPdf.clicks().map { Type.Pdf }, filterPpt.clicks().map { Type.PPT }, filterWord.clicks().map { Type.Word }
            ).onEach {
                // Tapping the type that is already active, compared with ==, resets to Idle. For
                // example, with Filter(Pdf) set, a Pdf tap gives Idle and a Word tap gives
                // Filter(Word).
                model.filter.value = if (model.filter.value == FilterState.Filter(it)) FilterState.Idle else FilterState.Filter(it)
            }.launchIn(lifecycleScope)
        }
    }

    /**
     * Idle and Empty both show the default empty message, and Fail shows the network message.
     * Success shows the list and binds a mutable copy of the data.
     */
    fun updateUi(state: TemplateState) = when (state) {
        TemplateState.Idle, TemplateState.Empty -> {
            updateNotEmpty(false)
        }
        TemplateState.Fail -> updateNotEmpty(false, "搜索失败,请检查网络连接")
        is TemplateState.Success -> {
            updateNotEmpty(true)
            binding.rvData.bindFlex(state.data.toMutableList())
        }
    }

    /**
     * The message text is written even when the empty view is hidden.
     */
    private fun updateNotEmpty(isShow: Boolean, text: String = "没有搜索到该文档模板") {
        binding.rvData.isGone = !isShow
        binding.empty.root.isVisible = !isShow
        binding.empty.tvStateMsg.text = text
    }

    /**
     * 取消逻辑
     */
    fun updateCancelAction(isClose: Boolean){
        // The listener is replaced on every searchInfoVisible emission and keeps the isClose value from
        // that moment. When it is false, the first tap sets searchInfoVisible to true and clears the
        // input, so the next tap finishes the activity.
        binding.tvCancel.setOnClickListener {
            if (isClose) finish() else{
                model.searchInfoVisible.value = true
                binding.searchBar.setText("")
            }
        }
    }


    /**
     * The input is trimmed, and blank input does nothing. Otherwise the query is emitted to
     * searchEvent before it is saved to history, and both run in lifecycleScope.
     */
    private fun searchFromInput() = binding.searchBar.text.trim().toString().let {
        if (it.isNotBlank()) flowOf(it)
            .onEach { model.searchEvent.emit(it) }
            .onEach { model.insertHistory(it) }
            .launchIn(lifecycleScope)
    }

     /**
      * Builds the chip list for hot words or history; isHot only sets each chip's selected state.
      * Tapping a chip copies its text into the search bar and searches at once.
      */
     fun textAdapter(rv: RecyclerView, list: List<String>?, isHot: Boolean) = rv.run {
        BindViewAdapterConfig<String, LlItemTemplateTextBinding>().let {
        // Flexbox wraps the chips into rows, so the LinearLayoutManager fallback below is not used
        // here.
        it.layoutManger = FlexboxLayoutManager(context)
        it.onBindView { itemBinding, itemData, _ ->
            itemBinding.tvName.text = itemData
            itemBinding.tvName.isSelected = isHot
        }
        it.onItemClick { _, text, _ ->
            binding.searchBar.setText(text)
            searchFromInput()
        }
         object : ViewBindAdapter<String, LlItemTemplateTextBinding>(this, it, false, DefaultDiffCallback<String>()) {}.apply {
             // A null list leaves the adapter empty.
             list?.let { submitList(it) }
             /***item分割线 */
             it.itemDecoration?.let { divider ->
                 if (itemDecorationCount > 0) {
                     // Only the first existing decoration is removed before a new one is added, so
                     // repeated calls do not stack offsets from this method.
                     removeItemDecoration(getItemDecorationAt(0))
                 }
                 addItemDecoration(object : RecyclerView.ItemDecoration() {
                     override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                         divider(outRect, view, parent, state)
                     }
                 })
             }
             layoutManager = it.layoutManger ?: LinearLayoutManager(context)
             /**头部 */
             adapter = this@apply
             // Header and footer are added only after the adapter is set on the RecyclerView.
             it.headerViewBinding?.let(::addHeader)
             it.footerViewBinding?.let(::addFooter)
         }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The intent carries no extras, so the screen always opens with an empty query.
            context.startActivity(Intent(context, TemplateSearchActivity::class.java))
        }
    }


}
