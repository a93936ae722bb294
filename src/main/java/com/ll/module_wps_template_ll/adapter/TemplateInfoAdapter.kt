/*
 * Shows one row per template category. setList replaces the whole backing list and redraws every
 * row. Each row shows the category name and a horizontal list of that category's templates, bound
 * through rvTemplate.bind. Its more link starts ChildTemplateActivity with that category. Until
 * setList is called, the list is empty and no rows appear.
 */
package com.ll.module_wps_template_ll.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ll.module_wps_template_ll.databinding.LlItemTemplateinfosBinding
import com.ll.module_wps_template_ll.model.TemplateInfoModel
import com.ll.module_wps_template_ll.ui.childtemplate.ChildTemplateActivity

class TemplateInfoAdapter(private val context: Context) : RecyclerView.Adapter<TemplateInfoAdapter.TemplateInfoVH>() {

    private var _list: MutableList<TemplateInfoModel.Data> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TemplateInfoVH(LlItemTemplateinfosBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: TemplateInfoVH, position: Int) {
        holder.onBind(_list[position])
    }

    override fun getItemCount() = _list.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<TemplateInfoModel.Data>) {
        // Copying the input means later changes to the caller's list are not shown until setList
        // is called again.
        this._list = list.toMutableList()
        notifyDataSetChanged()
    }

    inner class TemplateInfoVH(private val binding: LlItemTemplateinfosBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: TemplateInfoModel.Data) {
            binding.tvTitle.text = data.category_name
            // The listener is set again on each bind, so a recycled row opens the category it now
            // shows, not an earlier one.
            binding.tvMore.setOnClickListener {
                ChildTemplateActivity.start(context, data)
            }
            binding.rvTemplate.bind(data.list.toMutableList(), LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        }

    }

}
