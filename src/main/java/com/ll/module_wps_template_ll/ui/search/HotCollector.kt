/*
 * Rebuilds the hot-word list through the activity's textAdapter on each new list, passing true as
 * its flag.
 */
package com.ll.module_wps_template_ll.ui.search

import kotlinx.coroutines.flow.FlowCollector

class HotCollector(private val activity: TemplateSearchActivity) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        activity.binding.rvHot.apply {
            // The list is copied into a new mutable list before being handed over.
            activity.textAdapter(this, value.toMutableList(), true)
        }
    }
}
