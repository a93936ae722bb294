package com.ll.module_wps_ll.ui.document.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the collectors for the remote-document flows, each in its own coroutine.
 */
internal fun CoroutineScope.launchRemoteCollectors(fragment: DocumentRemoteFragment) {
    // Separate launches: each collect suspends until its flow ends, blocking any collector after
    // it.
    launch { collectRemoteFiles(fragment) }
    launch { collectRemoteSize(fragment) }
    launch { collectRemoteFilter(fragment) }
    launch { collectRemoteState(fragment) }
    launch { collectRemoteMsg(fragment) }
}
