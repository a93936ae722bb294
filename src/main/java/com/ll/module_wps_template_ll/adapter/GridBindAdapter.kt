/*
 * Binds a list of Files to LlItemTemplatesBinding rows in a RecyclerView, letting the
 * ViewBindAdapter base class supply optional header and footer rows. onCreateViewHolder picks a
 * holder by view type, and onBindViewHolder runs the config's two bind callbacks and installs
 * click and long-click handlers on normal rows only. Both handlers call getBindPosition at event
 * time to turn the layout position into an item index and, if isRefresh is true, rebind the whole
 * list afterwards.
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

class GridBindAdapter(private val recyclerView: RecyclerView, private val adapterConfig: BindViewAdapterConfig<Files, LlItemTemplatesBinding>,
                                       private val isRefresh: Boolean,
                                       diffCallback: DiffUtil.ItemCallback<Files>
) :
    ViewBindAdapter<Files, LlItemTemplatesBinding>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The !! calls assume the base class only reports header or footer types while the
        // matching binding is set.
        return if (viewType == typeHeader) {
            HeaderViewHolder(headerViewBinding!!)
        } else if(viewType == typeFooter) {
            FooterViewHolder(footerViewBinding!!)
        }else{
            var holder: ViewBindViewHolder<LlItemTemplatesBinding>
            // Inside apply, this is the RecyclerView's context, which is what LayoutInflater.from
            // receives.
            recyclerView.context.apply {
                val bindingClass = LlItemTemplatesBinding::class.java
                val inflateMethod = bindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                // inflate is static, hence the null receiver; false leaves attaching the view to
                // RecyclerView.
                holder = ViewBindViewHolder(inflateMethod.invoke(null,
                    LayoutInflater.from(this),
                    parent,
                    false) as LlItemTemplatesBinding)
            }
            holder
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {// 绑定数据
        // The type is looked up from the holder's layout position rather than the position
        // argument; headers and footers are left untouched.
        if(getItemViewType(holder.layoutPosition) == typeNormal){
            val itemPos = getBindPosition(holder)
            adapterConfig.bindView?.invoke(
                (holder as ViewBindViewHolder<LlItemTemplatesBinding>).bindView,
                getItem(itemPos),
                itemPos
            )
            // bindView2 also gets the holder itself, for callers that need more than the binding.
            adapterConfig.bindView2?.invoke(
                holder,
                (holder as ViewBindViewHolder<LlItemTemplatesBinding>).bindView,
                getItem(itemPos)
            )
            // The listener takes the holder rather than an index, so the position is read when the
            // tap happens, not when the row was bound.
            holder.itemView.setOnClickListener(
                GridBindAdapterClickListener(
                    this,
                    holder,
                    adapterConfig,
                    isRefresh
                )
            )// 点击事件
            holder.itemView.setOnLongClickListener(object: View.OnLongClickListener{// 注册长按监听器
                override fun onLongClick(view: View?): Boolean {
                    // A header shifts indices down by one, so a long press on layout position 1
                    // passes item 0.
                    val itemPos = getBindPosition(holder)
                    adapterConfig.mOnItemLongClick?.invoke(
                        (holder as ViewBindViewHolder<LlItemTemplatesBinding>).bindView,
                        getItem(itemPos),
                        itemPos
                    )
                    if (isRefresh) {
                        notifyDataSetChanged()
                    }
                    // Returning true consumes the long press, so no click is delivered after it.
                    return true
                }
            })
        }
    }
    fun getBindPosition(holder: RecyclerView.ViewHolder): Int {
        // Without a header, layout position and item index are the same; the footer sits after the
        // items and needs no shift.
        return if (headerViewBinding != null) holder.layoutPosition - 1 else holder.layoutPosition
    }
}
