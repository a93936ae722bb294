/*
 * Feeds each search state into SearchStateCollector, pausing collection whenever the activity
 * drops below STARTED.
 */
package com.ll.module_wps_template_ll.ui.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

suspend fun TemplateSearchActivity.collectSearchState() {
    model.searchState
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(SearchStateCollector(this))
}
