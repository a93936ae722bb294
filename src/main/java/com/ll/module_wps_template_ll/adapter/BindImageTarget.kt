/*
 * Glide target that puts a loaded Bitmap into one ImageView and styles the view by the item's
 * document type. Start and failure drawables go straight into the view.
 */
package com.ll.module_wps_template_ll.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ll.module_office_ll.type.Type
import com.ll.module_wps_template_ll.R
import com.ll.module_wps_template_ll.model.Files

class BindImageTarget internal constructor(
    private val itemData: Files,
    private val imageView: ImageView,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Items other than PPT get 5dp of padding on every side, converted to pixels, over the
        // placeholder background, which frames the thumbnail. PPT items fill the view.
        if (itemData.type != Type.PPT) {
            imageView.run {
                ConvertUtils.dp2px(5f).let { setPadding(it, it, it, it) }
                setBackgroundResource(R.drawable.ll_template_placeholder)
            }
        }
        imageView.setImageBitmap(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        imageView.setImageDrawable(errorDrawable)
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        imageView.setImageDrawable(placeholder)
    }

    /**
     * Left empty, so the view keeps whatever image it already shows when Glide clears the request.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}

}
