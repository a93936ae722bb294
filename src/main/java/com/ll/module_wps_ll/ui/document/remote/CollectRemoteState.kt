/*
 * Mirrors the model's refresh state onto spFresh: START sets isRefreshing to true, END sets it to
 * false, and any other state leaves the flag unchanged.
 */
package com.ll.module_wps_ll.ui.document.remote

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectRemoteState(fragment: DocumentRemoteFragment) {
    fragment.model.state.collectLatest { state ->
        when (state) {
            RefreshState.START -> {
                fragment.binding.spFresh.isRefreshing = true
            }
            RefreshState.END -> {
                fragment.binding.spFresh.isRefreshing = false
            }
            else -> {

            }
        }
    }
}
