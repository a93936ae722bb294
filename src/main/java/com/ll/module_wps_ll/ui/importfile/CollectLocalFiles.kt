package com.ll.module_wps_ll.ui.importfile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

/**
 * ImportFileActivity的InitData区域
 */
internal suspend fun ImportFileActivity.collectLocalFiles() {
    // Collection pauses below STARTED; collectLatest cancels handling of an older emission when a
    // newer arrives.
    model.readLocalFile().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collectLatest(importFileCollector)
}
