/*
 * Bottom sheet that shows a file's name, size and creation time, with delete, share and rename
 * actions. Callers supply the text already formatted along with the action callbacks. Each action
 * runs its callback and then closes the sheet.
 */
package com.ll.module_wps_ll.dialog

import android.content.Context
import android.os.Bundle
import com.zaltabex.libbasecoreui.recycler.hide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ll.module_wps_ll.R
import com.ll.module_wps_ll.databinding.LlDialogMoreBinding

/**
 * Only delete is required; share and rename may be null, in which case their rows just close the
 * sheet.
 */
class MoreDialog(
    context: Context,
    private val name: String,
    private val size: String,
    private val time: String,
    private val isRemote: Boolean = false,
    private val delete: () -> Unit,
    private val share: (() -> Unit)? = null,
    private val rename: (() -> Unit)? = null,
    private val move: (() -> Unit)? = null
) : BottomSheetDialog(context, R.style.WpsBottomSheetDialogStyle) {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { LlDialogMoreBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        binding.run {
            // The copy row is hidden in every case.
            tvCopy.hide()
            // Remote files keep only the delete action visible.
            if (isRemote) {
                tvShare.hide()
                tvRename.hide()
            }
            tvTitle.text = name
            // size and time are shown exactly as passed, after a fixed label.
            tvSize.text = "文件大小：$size"
            tvTime.text = "创建时间：$time"

            // The callback runs before dismiss, so it still executes even if dismissing fails.
            tvDelete.setOnClickListener {
                delete()
                this@MoreDialog.dismiss()
            }
            tvShare.setOnClickListener {
                share?.invoke()
                this@MoreDialog.dismiss()
            }
            tvRename.setOnClickListener {
                rename?.invoke()
                this@MoreDialog.dismiss()
            }
        }


    }


}
