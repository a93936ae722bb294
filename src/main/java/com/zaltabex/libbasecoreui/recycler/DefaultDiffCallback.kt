/*
 * Treats two items as the same item, and as having the same contents, exactly when equals says so.
 * An item whose fields change therefore counts as removed and inserted rather than updated.
 */
package com.zaltabex.libbasecoreui.recycler

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * 以 equals 判断两项相同
 */
class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
