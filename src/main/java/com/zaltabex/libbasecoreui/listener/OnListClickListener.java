/*
 * Callback for a tap on a list item, given its position and its item.
 */
package com.zaltabex.libbasecoreui.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T entity);
}
