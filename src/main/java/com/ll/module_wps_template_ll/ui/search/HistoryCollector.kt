/*
 * Rebuilds the history list through the activity's textAdapter on each new set, passing false as
 * its flag.
 */
package com.ll.module_wps_template_ll.ui.search

import kotlinx.coroutines.flow.FlowCollector

class HistoryCollector(private val activity: TemplateSearchActivity) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        activity.binding.rvHistory.apply {
            // The set is copied into a new mutable list in its iteration order.
            activity.textAdapter(this, value.toMutableList(), false)
        }
    }
}
