package com.ll.module_wps_template_ll.ui.search

import com.ll.module_wps_template_ll.state.TemplateState

import kotlinx.coroutines.flow.FlowCollector

class SearchStateCollector(private val activity: TemplateSearchActivity) : FlowCollector<TemplateState> {
    /**
     * Hands each search state to the activity, which shows the results or the empty view.
     */
    override suspend fun emit(value: TemplateState) {
        activity.updateUi(value)
    }
}
