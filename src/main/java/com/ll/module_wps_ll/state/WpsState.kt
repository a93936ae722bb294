/*
 * Request states: loading, finished, error text, or success holding a redirect URL and file id.
 */
package com.ll.module_wps_ll.state

sealed interface WpsState {

    object Finish : WpsState
    object Loading : WpsState
    data class Error(val msg: String) : WpsState
    data class Success(val redirectUrl: String, val fileId: String) : WpsState

}
