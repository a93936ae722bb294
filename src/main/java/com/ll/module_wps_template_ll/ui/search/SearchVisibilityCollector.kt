/*
 * One flag shows either the search info panel or the content panel, then updates the activity's
 * cancel action.
 */
package com.ll.module_wps_template_ll.ui.search

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class SearchVisibilityCollector(private val activity: TemplateSearchActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // INVISIBLE keeps each hidden panel's layout space, so swapping does not shift other
        // views.
        activity.binding.searchInfo.visibility =
            if (value) View.VISIBLE else View.INVISIBLE
        activity.binding.searchContent.visibility =
            if (value) View.INVISIBLE else View.VISIBLE

        activity.updateCancelAction(value)
    }
}
