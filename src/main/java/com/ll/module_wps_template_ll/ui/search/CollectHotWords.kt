/*
 * Feeds each hot-word list into HotCollector, pausing collection whenever the activity drops below
 * STARTED.
 */
package com.ll.module_wps_template_ll.ui.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

suspend fun TemplateSearchActivity.collectHotWords() {
    model.hotWords
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(HotCollector(this))
}
