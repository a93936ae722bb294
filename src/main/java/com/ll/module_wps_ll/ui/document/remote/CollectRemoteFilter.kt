/*
 * Collects the model's filter flow into a RemoteFilterCollector built for this fragment.
 */
package com.ll.module_wps_ll.ui.document.remote

internal suspend fun collectRemoteFilter(fragment: DocumentRemoteFragment) {
    fragment.model.filter.collect(RemoteFilterCollector(fragment))
}
