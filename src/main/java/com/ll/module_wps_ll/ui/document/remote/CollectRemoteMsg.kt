/*
 * Watches the model's message flow and reloads the model's data after every success or error
 * message.
 */
package com.ll.module_wps_ll.ui.document.remote

import com.ll.module_wps_ll.state.ToastState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectRemoteMsg(fragment: DocumentRemoteFragment) {
    // collectLatest cancels the handling of an older message once a newer one arrives.
    fragment.model.msg.collectLatest { state ->
        when (state) {
            is ToastState.Success -> {
                fragment.model.refreshData()
            }
            is ToastState.Error -> {
                fragment.model.refreshData()
            }
            // An empty message triggers no reload.
            ToastState.Empty -> {

            }
        }
    }
}
