/*
 * Mirrors GridBindAdapter for a list of Files shown through LlItemTemplatesBinding rows, with
 * header and footer rows taken from the ViewBindAdapter base class. Normal rows are inflated
 * through the binding's static inflate method, filled by bindView then bindView2, and given click
 * and long-click handlers. Those handlers look up the row's item index at event time through
 * getBindPosition, invoke the config's callbacks, and trigger notifyDataSetChanged when isRefresh
 * is true.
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

class StaggeredBindAdapter(private val recyclerView: RecyclerView, private val adapterConfig: BindViewAdapterConfig<Files, LlItemTemplatesBinding>,
                                       private val isRefresh: Boolean,
                                       diffCallback: DiffUtil.ItemCallback<Files>
) :
    ViewBindAdapter<Files, LlItemTemplatesBinding>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Header and footer holders dereference their bindings with !!, so those view types must
        // only appear while the bindings are set.
        return if (viewType == typeHeader) {
            HeaderViewHolder(headerViewBinding!!)
        } else if(viewType == typeFooter) {
            FooterViewHolder(footerViewBinding!!)
        }else{
            var holder: ViewBindViewHolder<LlItemTemplatesBinding>
            // apply makes the RecyclerView's context the receiver, so LayoutInflater.from(this)
            // inflates with that context.
            recyclerView.context.apply {
                val bindingClass = LlItemTemplatesBinding::class.java
                val inflateMethod = bindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                // The null receiver fits the static inflate method; passing false keeps the view
                // unattached until RecyclerView adds it.
                holder = ViewBindViewHolder(inflateMethod.invoke(null,
                    LayoutInflater.from(this),
                    parent,
                    false) as LlItemTemplatesBinding)
            }
            holder
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only normal rows get data and listeners; header and footer rows are skipped.
        if(getItemViewType(holder.layoutPosition) == typeNormal){
            val itemPos = getBindPosition(holder)
            adapterConfig.bindView?.invoke(
                (holder as ViewBindViewHolder<LlItemTemplatesBinding>).bindView,
                getItem(itemPos),
                itemPos
            )
            adapterConfig.bindView2?.invoke(holder,
                (holder as ViewBindViewHolder<LlItemTemplatesBinding>).bindView,
                getItem(itemPos))
            // A new listener is set on every bind and keeps the holder, so the index is computed
            // when tapped.
            holder.itemView.setOnClickListener(
                StaggeredBindAdapterClickListener(
                    this,
                    holder,
                    adapterConfig,
                    isRefresh
                )
            )
            holder.itemView.setOnLongClickListener(object: View.OnLongClickListener{
                override fun onLongClick(view: View?): Boolean {
                    // The index is recomputed here too; with a header, layout position 4 becomes
                    // item 3.
                    val itemPos = getBindPosition(holder)
                    adapterConfig.mOnItemLongClick?.invoke(
                        (holder as ViewBindViewHolder<LlItemTemplatesBinding>).bindView,
                        getItem(itemPos),
                        itemPos
                    )
                    if (isRefresh) {
                        notifyDataSetChanged()
                    }
                    // true marks the long press as handled, so no click follows.
                    return true
                }
            })
        }
    }
    fun getBindPosition(holder: RecyclerView.ViewHolder): Int {
        // One is subtracted only when a header binding exists, because the header takes layout
        // position 0.
        return if (headerViewBinding != null) holder.layoutPosition - 1 else holder.layoutPosition
    }
}
