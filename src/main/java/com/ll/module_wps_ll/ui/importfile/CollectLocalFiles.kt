package com.ll.module_wps_ll.ui.importfile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

/**
 * Lists the device's documents on ImportFileActivity while it is started.
 */
internal suspend fun ImportFileActivity.collectLocalFiles() {
    // Collection pauses below STARTED; collectLatest cancels handling of an older emission when a
    // newer arrives.
    model.readLocalFile().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collectLatest(importFileCollector)
}
