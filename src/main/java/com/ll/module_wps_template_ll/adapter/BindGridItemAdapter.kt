/*
 * Shows a list of Files in a RecyclerView using the LlItemTemplatesBinding row layout, with
 * optional header and footer rows whose view types and bindings come from the ViewBindAdapter base
 * class. Normal rows are inflated by reflection and filled by the bindView and bindView2 callbacks
 * of the BindViewAdapterConfig. Click and long-click handlers convert the row's layout position to
 * a list index through getBindPosition, and when isRefresh is set they end with
 * notifyDataSetChanged.
 */
package com.ll.module_wps_template_ll.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.FooterViewHolder
import com.zaltabex.libbasecoreui.recycler.HeaderViewHolder
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.ViewBindViewHolder
import com.ll.module_wps_template_ll.databinding.LlItemTemplatesBinding
import com.ll.module_wps_template_ll.model.Files

class BindGridItemAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<Files, LlItemTemplatesBinding>,
    private val isRefresh: Boolean,
    diffCallback: DiffUtil.ItemCallback<Files>
) : ViewBindAdapter<Files, LlItemTemplatesBinding>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Header and footer holders rely on the matching binding being non-null whenever the base
        // class reports that view type; otherwise the !! throws.
        val viewHolder: RecyclerView.ViewHolder = if (viewType == typeHeader)
            HeaderViewHolder(headerViewBinding!!) else if (viewType == typeFooter)
            FooterViewHolder(footerViewBinding!!) else {
            val bindingClass = LlItemTemplatesBinding::class.java
            // The static inflate method is found by reflection and invoked with a null receiver;
            // attachToParent is false because RecyclerView attaches the row view itself.
            val inflateMethod = bindingClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            ViewBindViewHolder(inflateMethod.invoke(
                null,
                LayoutInflater.from(recyclerView.context), parent, false
            ) as LlItemTemplatesBinding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer rows fail this check, so they receive no data and no listeners.
        if (getItemViewType(holder.layoutPosition) == typeNormal) {
            val pos = getBindPosition(holder)
            // bindView runs before bindView2, and both receive the item at the header-adjusted
            // index.
            adapterConfig.bindView?.invoke((holder as ViewBindViewHolder<LlItemTemplatesBinding>).bindView,getItem(pos), pos)
            adapterConfig.bindView2?.invoke(holder, (holder as ViewBindViewHolder<LlItemTemplatesBinding>).bindView,getItem(pos))
            // Each bind replaces the previous listener; it reads the position only when clicked,
            // so a moved row reports its current index.
            holder.itemView.setOnClickListener(
                BindGridItemAdapterClickListener(
                    this,
                    holder,
                    this.adapterConfig,
                    this.isRefresh
                )
            )
            holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    val pos = getBindPosition(holder)
                    adapterConfig.mOnItemLongClick?.invoke((holder as ViewBindViewHolder<LlItemTemplatesBinding>).bindView,getItem(pos), pos)
                    if (isRefresh) {
                        notifyDataSetChanged()
                    }
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true
                }
            })
        }
    }

    fun getBindPosition(holder: RecyclerView.ViewHolder): Int {
        // With a header at layout position 0, a row at layout position 3 maps to list index 2; the
        // footer needs no shift because it comes after the items.
        return if (headerViewBinding != null) holder.layoutPosition - 1 else holder.layoutPosition
    }
}
