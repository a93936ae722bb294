/*
 * Centered text-input dialog, used for entries such as a new name. It follows the same window and
 * margin setup as SelectDialog, and adds an edit field with a clear button. Confirm passes
 * non-empty text to confirm; empty text shows a toast and calls blank instead. The dialog closes
 * in either case.
 */
package com.ll.module_wps_ll.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.R
import com.ll.module_wps_ll.databinding.LlDialogWpsBinding

/**
 * confirm is public, unlike the other callbacks; cancel and blank default to null.
 */
class WpsDialog(
    context: Context,
    private val title: String? = "重命名",
    private val cancel: (() -> Unit)? = null,
    private val blank: (() -> Unit)? = null,
    val confirm: (String) -> Unit,
) : Dialog(context, R.style.StyleBaseDialog) {

    private val binding: LlDialogWpsBinding by lazy {
        LlDialogWpsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initDialog()
    }

    /**
     * Runs from onCreate after setContentView, so binding views already belong to the window.
     */
    private fun initDialog() {
        window!!.also {
            val attr = it.attributes
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT  //宽度占满屏
            attr.gravity = Gravity.CENTER_HORIZONTAL  //居中显示
            it.attributes = attr
        }
        binding.llContainer.also {
            val params = it.layoutParams as MarginLayoutParams
            val margin = ConvertUtils.dp2px(50f)
            params.marginStart = margin
            params.marginEnd = margin
            it.layoutParams = params
        }
        setCanceledOnTouchOutside(false)

        binding.run {
            dialogTitle.text = title
            dialogCancel.setOnClickListener {
                cancel?.invoke()
                dismiss()
            }
            // Clearing only empties the field and leaves the dialog open.
            dialogClear.setOnClickListener {
                dialogEdit.text.clear()
            }
            dialogConfirm.setOnClickListener {
                // Only zero length counts as empty, so an input of "  " is passed to confirm
                // unchanged.
                dialogEdit.text.toString().let { text ->
                    if (text.isNotEmpty()) {
                        confirm(text)
                    } else {
                        // On empty input the caller gets no value, only the optional blank
                        // callback.
                        ToastUtils.showLong("内容不能为空")
                        blank?.invoke()
                    }
                }
                // This runs after both branches, so empty input also closes the dialog and the
                // user must reopen it to retry.
                dismiss()
            }
        }
    }
}
