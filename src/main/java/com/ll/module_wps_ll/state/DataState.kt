/*
 * Models list-loading outcomes: login required, error with a message, success with items, empty,
 * or loading.
 */
package com.ll.module_wps_ll.state

sealed interface DataState<out T> {

    object NeedLogin : DataState<Nothing>

    data class Error(val msg: String) : DataState<Nothing>

    data class Success<T>(val list: List<T>) : DataState<T>

    object Empty : DataState<Nothing>

    object Loading : DataState<Nothing>
}
