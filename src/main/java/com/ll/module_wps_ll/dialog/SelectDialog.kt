/*
 * Centered confirm/cancel dialog with a title and two buttons. onCreate inflates the layout, and
 * initDialog then stretches the window to full width. It pads the content 50dp on each side,
 * blocks outside-tap dismissal and wires both buttons.
 */
package com.ll.module_wps_ll.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import com.blankj.utilcode.util.ConvertUtils
import com.zaltabex.libbasecoreui.R
import com.ll.module_wps_ll.databinding.LlDialogSelectBinding

/**
 * Only confirm is required; with a null cancel, the cancel button just closes the dialog.
 */
class SelectDialog(
    context: Context,
    private val title: String? = "重命名",
    private val cancel: (() -> Unit)?,
    private val confirm: () -> Unit,
) : Dialog(context, R.style.StyleBaseDialog) {

    private val binding: LlDialogSelectBinding by lazy {
        LlDialogSelectBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initDialog()
    }

    private fun initDialog() {
        // A Dialog creates its window in its constructor, so the non-null assertion holds once
        // onCreate runs.
        window!!.also {
            val attr = it.attributes
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT  //宽度占满屏
            attr.gravity = Gravity.CENTER_HORIZONTAL  //居中显示
            it.attributes = attr
        }
        binding.llContainer.also {
            val params = it.layoutParams as MarginLayoutParams
            // Converted using screen density; for example, at density 2.0 this gives 100px on each
            // side.
            val margin = ConvertUtils.dp2px(50f)
            params.marginStart = margin
            params.marginEnd = margin
            it.layoutParams = params
        }
        // Back-press cancellation is left unchanged; only outside taps are blocked.
        setCanceledOnTouchOutside(false)

        binding.run {
            // A null title leaves the title view empty.
            dialogTitle.text = title
            dialogCancel.setOnClickListener {
                cancel?.invoke()
                dismiss()
            }
            // confirm runs first, then the dialog closes.
            dialogConfirm.setOnClickListener {
                confirm()
                dismiss()
            }
        }
    }
}
