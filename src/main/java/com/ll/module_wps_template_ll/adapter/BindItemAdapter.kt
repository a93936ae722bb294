/*
 * Lists Files items in a RecyclerView and reuses one row layout, LlItemTemplatesBinding, for every
 * item. The row's content and taps go to callbacks held in a BindViewAdapterConfig. Header and
 * footer rows take the bindings the base adapter returns. Every list index is computed by
 * getBindPosition, so the header offset is applied in one place. When isRefresh is true, taps and
 * long presses finish with a full notifyDataSetChanged.
 */
package com.ll.module_wps_template_ll.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.FooterViewHolder
import com.zaltabex.libbasecoreui.recycler.HeaderViewHolder
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.ViewBindViewHolder
import com.ll.module_wps_template_ll.databinding.LlItemTemplatesBinding
import com.ll.module_wps_template_ll.model.Files

class BindItemAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<Files, ViewBinding>,
    private val isRefresh: Boolean,
    callback: DiffUtil.ItemCallback<Files>
) : ViewBindAdapter<Files, LlItemTemplatesBinding>(callback) {

    /**
     * Header and footer view types build their holders from the base adapter's bindings, which the
     * !! requires to be non-null. Every other view type gets a freshly inflated item row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder
        when (viewType) {
            getTypeHeader() -> {
                holder = HeaderViewHolder(getHeaderViewBinding()!!)
            }
            getTypeFooter() -> {
                holder = FooterViewHolder(getFooterViewBinding()!!)
            }
            else -> {
                // Item binding is created through its static inflate(LayoutInflater, ViewGroup, boolean)
                val method = LlItemTemplatesBinding::class.java.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // The static inflate is called reflectively with a null receiver and
                // attachToParent false, since RecyclerView adds the row to its parent itself.
                val binding = method.invoke(
                    null,
                    LayoutInflater.from(recyclerView.context),
                    parent, false
                ) as LlItemTemplatesBinding
                holder = ViewBindViewHolder(binding)
            }
        }
        return holder
    }

    /**
     * One is subtracted only when a header binding exists. For example, the first item sits at
     * layout position 1 behind a header and still maps to index 0.
     */
    fun getBindPosition(holder: RecyclerView.ViewHolder): Int {
        return if (getHeaderViewBinding() != null) {
            holder.layoutPosition - 1
        } else {
            holder.layoutPosition
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only normal rows are bound. The view type is read from the holder's layout position
        // rather than the position parameter.
        if (getItemViewType(holder.layoutPosition) == getTypeNormal()) {
            val bindPosition = getBindPosition(holder)
            if (null != adapterConfig.bindView) {
                adapterConfig.bindView!!(
                    (holder as ViewBindViewHolder<*>).bindView,
                    getItem(bindPosition),
                    bindPosition
                )
            }
            // This callback gets the holder and its binding together with the item, but not the
            // index.
            if (null != adapterConfig.bindView2) {
                adapterConfig.bindView2!!(
                    (holder as ViewBindViewHolder<*>),
                    holder.bindView,
                    getItem(bindPosition)
                )
            }
            // A new BindItemClickListener is set on each bind and replaces the one from the last
            // bind. It recomputes the index when tapped.
            holder.itemView.setOnClickListener(
                BindItemClickListener(
                    this,
                    holder,
                    adapterConfig,
                    isRefresh
                )
            )
            holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    val bindPosition = getBindPosition(holder)
                    if (null != adapterConfig.mOnItemLongClick) {
                        adapterConfig.mOnItemLongClick!!.invoke(
                            (holder as ViewBindViewHolder<*>).bindView,
                            getItem(bindPosition),
                            bindPosition
                        )
                    }
                    if (isRefresh) {
                        notifyDataSetChanged()
                    }
                    // Consuming the long press means the click listener does not also fire.
                    return true
                }
            })
        }
    }
}
