/*
 * Handles a tap on an item row of BindGridItemAdapter. It takes the index that the adapter's
 * getBindPosition reports for the holder at tap time and gives the binding, item and index to
 * mOnItemClick if present. When isRefresh is set, it then forces a full rebind with
 * notifyDataSetChanged.
 */
package com.ll.module_wps_template_ll.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.ViewBindViewHolder
import com.ll.module_wps_template_ll.model.Files

class BindGridItemClickListener(
    private val outer: BindGridItemAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val adapterConfig: BindViewAdapterConfig<Files, ViewBinding>,
    private val isRefresh: Boolean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val bindPosition = outer.getBindPosition(holder)
        if (null != adapterConfig.mOnItemClick) {
            adapterConfig.mOnItemClick!!.invoke(
                (holder as ViewBindViewHolder<*>).bindView,
                outer.getItem(bindPosition),
                bindPosition
            )
        }
        if (isRefresh) {
            outer.notifyDataSetChanged()
        }
    }
}
