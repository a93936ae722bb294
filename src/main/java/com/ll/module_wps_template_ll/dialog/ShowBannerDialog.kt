/*
 * Shows the image at URL data in a dialog, loaded by Glide as a bitmap into ivPreview. Tapping
 * anywhere on the root view or pressing back cancels it.
 */
package com.ll.module_wps_template_ll.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.R
import com.ll.module_wps_template_ll.databinding.LlDialogBannerImgBinding

/**
 * 功能：显示Banner弹窗
 */
class ShowBannerDialog(context: Context,  // 上下文对象
                       private val data: String // 图片链接
) : Dialog(context, R.style.StyleBaseDialog) {

    private val binding:LlDialogBannerImgBinding by lazy {
        LlDialogBannerImgBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Glide.with(context)
            .asBitmap()
            .load(data)
            .into(binding.ivPreview)
        // The root covers the whole content, so any tap, including one on the image, closes the
        // dialog.
        binding.root.setOnClickListener {
            cancel()
        }
        setCancelable(true)
    }
}
