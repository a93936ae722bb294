/*
 * A text view that always reports itself as focused, so TextView logic that checks focus acts as
 * if it had focus.
 */
package com.ll.module_wps_template_ll.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

@Suppress("DEPRECATION")
class FocusTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    override fun isFocused(): Boolean = true
}
