/*
 * Turns a tap on a StaggeredBindAdapter row into an mOnItemClick call with the row's binding, item
 * and index.
 */
package com.ll.module_wps_template_ll.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.ViewBindViewHolder
import com.ll.module_wps_template_ll.model.Files
import com.ll.module_wps_template_ll.databinding.LlItemTemplatesBinding

class StaggeredBindAdapterClickListener(
    private val adapter: StaggeredBindAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val adapterConfig: BindViewAdapterConfig<Files, LlItemTemplatesBinding>,
    private val isRefresh: Boolean
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The index is read from the holder's current layout position, minus one when a header is
        // present.
        val pos = adapter.getBindPosition(holder)
        adapterConfig.mOnItemClick?.invoke((holder as ViewBindViewHolder<LlItemTemplatesBinding>).bindView,adapter.getItem(pos),pos)
        // When isRefresh is set, every visible row is rebound after the callback returns.
        if (isRefresh) {
            adapter.notifyDataSetChanged()
        }
    }
}
