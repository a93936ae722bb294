/*
 * Shows DocumentDataModel rows in a RecyclerView. setList swaps in a copy of the data and redraws
 * every row, and each holder binds the name, size, modification time, cover and like icon. Taps on
 * the like and more icons go to the optional likeListener and moreListener callbacks. A tap on the
 * row opens the file through editLocalFile or editRemoteFile, depending on its type.
 */
package com.ll.module_wps_ll.ui.document.local

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ll.module_wps_ll.R
import com.ll.module_wps_ll.databinding.LlItemLocalBinding
import com.ll.module_wps_ll.editLocalFile
import com.ll.module_wps_ll.editRemoteFile
import com.ll.module_wps_ll.model.DocumentDataModel

class LocalFileAdapter(private val context: Context) : RecyclerView.Adapter<LocalFileAdapter.LocalFileViewHolder>() {

    private var list: MutableList<DocumentDataModel> = mutableListOf()

    fun setList(mutableList: MutableList<DocumentDataModel>) {
        // Copying keeps later changes to the caller's list out of the adapter;
        // notifyDataSetChanged then rebinds all visible rows.
        list = mutableList.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Both listeners start null, so until a screen assigns them the icon taps do nothing.
     */
    var moreListener: ((data: DocumentDataModel) -> Unit)? = null
    var likeListener: ((data: DocumentDataModel) -> Unit)? = null

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: LocalFileViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalFileViewHolder {
        val binding = LlItemLocalBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return LocalFileViewHolder(binding)
    }

    inner class LocalFileViewHolder(val binding: LlItemLocalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DocumentDataModel) {

            binding.tvName.text = model.name
            binding.tvDesc.text = model.fileSize
            binding.tvDesc2.text = " | ${model.modifyTime}"
            Glide.with(context).load(model.cover).into(binding.ivCover)

            // islike equal to 1 shows icon_collection_02, and any other value, such as 0, shows
            // icon_collection_01.
            Glide.with(context)
                .load(if (model.islike == 1) R.mipmap.icon_collection_02 else R.mipmap.icon_collection_01)
                .into(binding.ivLike)

            binding.ivLike.setOnClickListener {
                likeListener?.invoke(model)
            }

            binding.ivMore.setOnClickListener {
                moreListener?.invoke(model)
            }

            itemView.setOnClickListener {
                when (model.type) {
                    // Type 0 opens the path as a local file, type 2 as a remote file with the id
                    // passed as text, and any other type ignores the tap.
                    0 -> {
                        context.editLocalFile(model.path)
                    }
                    2 -> {
                        context.editRemoteFile(model.path, model.id.toString())
                    }
                    else -> {}
                }

            }
        }
    }
}
