/*
 * Toast events: Empty, or an Error or Success message paired with a time value.
 */
package com.ll.module_wps_ll.state

sealed interface ToastState {

    object Empty : ToastState

    data class Error(val msg: String, val time: Long) : ToastState

    data class Success(val msg: String, val time: Long) : ToastState

}
