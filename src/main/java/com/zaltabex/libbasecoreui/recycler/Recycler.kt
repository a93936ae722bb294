/*
 * Kotlin helpers that connect a RecyclerView to ViewBindAdapter from a BindViewAdapterConfig, plus
 * small view and unit helpers. bindAdapter is inline with reified types because ViewBindAdapter
 * reads VB from its subclass's generic superclass. Each call site therefore compiles an anonymous
 * subclass with concrete type arguments.
 */
package com.zaltabex.libbasecoreui.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zaltabex.libbasecoreui.utils.QuickClickUtils

/**
 * 按配置给 RecyclerView 设置布局管理器、分割线和 ViewBindAdapter，并提交数据
 */
inline fun <reified T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    dataList: List<T>?,
    config: BindViewAdapterConfig<T, VB>
): ViewBindAdapter<T, VB> {
    // The trailing {} creates that anonymous subclass. Without it, onCreateViewHolder would look
    // for inflate on the wrong class and throw. isRefresh is false, so clicks do not redraw the
    // whole list.
    val bindAdapter = object : ViewBindAdapter<T, VB>(this, config, false, DefaultDiffCallback<T>()) {}
    // Falls back to a vertical LinearLayoutManager when the config sets no layout manager.
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    config.itemDecoration?.let { divider ->
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                divider(outRect, view, parent, state)
            }
        })
    }
    adapter = bindAdapter
    // Header and footer are set after the adapter is attached, and each one triggers a full
    // notifyDataSetChanged.
    config.headerViewBinding?.let(bindAdapter::addHeader)
    config.footerViewBinding?.let(bindAdapter::addFooter)
    // A null list submits nothing and the list stays empty. The block overload below always passes
    // null, so its callers submit data later.
    dataList?.let { bindAdapter.submitList(it) }
    return bindAdapter
}

inline fun <reified T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> = bindAdapter(null, BindViewAdapterConfig<T, VB>().apply(block))

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Converts dp to pixels using screen density; for example 8dp at density 2.75 gives 22.0. The
 * result is not rounded.
 */
fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

/**
 * 忽略过快的重复点击
 */
fun View.setOnFastClickListener(block: (View) -> Unit) {
    // Clicks that QuickClickUtils reports as too fast are dropped without calling block.
    setOnClickListener { if (!QuickClickUtils.isFastClick()) block(it) }
}
