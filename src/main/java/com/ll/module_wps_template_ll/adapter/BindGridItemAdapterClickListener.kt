/*
 * Sends a tap on a normal row to the config's mOnItemClick callback with the row's binding, its
 * item and its list index, then optionally redraws the whole list.
 */
package com.ll.module_wps_template_ll.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.ViewBindViewHolder
import com.ll.module_wps_template_ll.model.Files
import com.ll.module_wps_template_ll.databinding.LlItemTemplatesBinding

/**
 * Click handler for BindGridItemAdapter rows. It resolves the position when clicked, not when
 * created.
 */
class BindGridItemAdapterClickListener(
    private val adapter: BindGridItemAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val adapterConfig: BindViewAdapterConfig<Files, LlItemTemplatesBinding>,
    private val isRefresh: Boolean
) : View.OnClickListener {
    override fun onClick(view: View) {
        val pos = adapter.getBindPosition(holder)
        adapterConfig.mOnItemClick?.invoke((holder as ViewBindViewHolder<LlItemTemplatesBinding>).bindView,adapter.getItem(pos),pos)
        // When isRefresh is set, every visible row is bound again, so bindView can show any state
        // the callback changed.
        if (isRefresh) {
            adapter.notifyDataSetChanged()
        }
    }
}
