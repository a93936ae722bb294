/*
 * Feeds a banner carousel from a list of image strings. The base adapter calls onCreateHolder to
 * inflate each page and onBindView with the item, its position and the total count. The inner
 * holder then loads the image with Glide, shows a page counter and opens ShowBannerDialog with the
 * same string when the enlarge icon is tapped.
 */
package com.ll.module_wps_template_ll.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ll.module_wps_template_ll.databinding.LlItemTemplateBannerBinding
import com.ll.module_wps_template_ll.dialog.ShowBannerDialog
import com.youth.banner.adapter.BannerAdapter

class TemplateBannerAdapter(private val context: Context, list: List<String>) : BannerAdapter<String, TemplateBannerAdapter.TemplateBannerHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) = TemplateBannerHolder(LlItemTemplateBannerBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindView(holder: TemplateBannerHolder, data: String, position: Int, size: Int) {
        holder.onBind(data, position, size)
    }

    /**
     * Declared inner so the click handler can reach the adapter's context when it builds the
     * dialog.
     */
    inner class TemplateBannerHolder(private val binding: LlItemTemplateBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: String, position: Int, size: Int) {
            Glide.with(itemView).load(data).into(binding.ivPreview)
            // Position is zero-based, so the first of 5 pages reads 1/5.
            binding.tvCount.text = "${position + 1}/${size}"
            binding.ivEnlarge.setOnClickListener { ShowBannerDialog(context, data).show() }
        }

    }

}
