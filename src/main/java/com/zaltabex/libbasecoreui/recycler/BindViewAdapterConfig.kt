/*
 * A mutable set of optional settings that bindAdapter and ViewBindAdapter read. Every field
 * defaults to null, which means that step is skipped. onBindView and onItemClick are the setters
 * used inside the configuration block.
 */
package com.zaltabex.libbasecoreui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * ViewBindAdapter 的配置：布局管理器、绑定数据、点击、分割线、头部和尾部
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    var layoutManger: RecyclerView.LayoutManager? = null
    var bindView: ((VB, T, Int) -> Unit)? = null
    /**
     * A binder that also receives the ViewHolder but no position. When both binders are set,
     * bindView runs first.
     */
    var bindView2: ((RecyclerView.ViewHolder, VB, T) -> Unit)? = null
    var mOnItemClick: ((VB, T, Int) -> Unit)? = null
    var mOnItemLongClick: ((VB, T, Int) -> Unit)? = null
    /**
     * Called with the same arguments as ItemDecoration.getItemOffsets, so the block sets spacing
     * by writing into the Rect.
     */
    var itemDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = block
    }
}
