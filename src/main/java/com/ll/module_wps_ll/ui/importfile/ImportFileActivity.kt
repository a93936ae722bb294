/*
 * collectLocalFiles feeds each list of Doc items into importFileCollector while the activity is
 * started, and the collector fills the adapter and the empty-state view. Tapping a row passes that
 * Doc to model.insert.
 */
package com.ll.module_wps_ll.ui.importfile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ll.module_office_ll.entity.Doc
import com.ll.module_wps_ll.databinding.LlActivityImportFileBinding
import com.ll.module_wps_ll.databinding.LlItemLocalBinding
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.recycler.hide
import kotlinx.coroutines.launch

/**
 * Import documents: lists the office files found on the device; tapping one copies it into the
 * public Documents folder and records it among the local documents.
 */
class ImportFileActivity : AppCompatActivity() {

    /**
     * Lazy, so the first access inflates it. onCreate touches it before anything else does.
     */
    private val binding by lazy { LlActivityImportFileBinding.inflate(layoutInflater) }

    internal val model: ImportFileVM by viewModels()

    /**
     * Built on the first data emission, which comes after setContentView.
     */
    private val adapter by lazy {
        binding.rvData.bindAdapter<Doc, LlItemLocalBinding> {
            onBindView { item, doc, _ ->
                item.tvName.text = doc.name
                item.tvDesc.text = doc.getFileSize()
                item.tvDesc2.text = " | ${doc.getModifyTime()}"
                Glide.with(this@ImportFileActivity).load(doc.getCover()).into(item.ivCover)
                // Like and more icons are hidden on every row of this list.
                item.ivLike.hide()
                item.ivMore.hide()
            }
            onItemClick { _, doc, _ ->
                model.insert(doc)
            }
        }
    }

    /**
     * Called for each emitted list. An empty list shows the state view over an empty adapter, and
     * any other list hides it.
     */
    internal val importFileCollector: suspend (List<Doc>) -> Unit = { docs ->
        adapter.setData(docs.toMutableList())
        binding.stateView.root.isVisible = docs.isEmpty()
        binding.stateView.tvStateMsg.text = "暂无可导入的文档"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // launch returns at once. collectLocalFiles then suspends in lifecycleScope until the
        // activity is destroyed.
        lifecycleScope.launch { collectLocalFiles() }
    }
}
