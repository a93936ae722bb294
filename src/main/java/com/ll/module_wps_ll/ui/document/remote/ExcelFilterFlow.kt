/*
 * Wraps a Unit flow so that each upstream emission reaches the collector as an Excel filter state,
 * and nothing runs until it is collected.
 */
package com.ll.module_wps_ll.ui.document.remote

import com.ll.module_wps_ll.state.FilterState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExcelFilterFlow(private val source: Flow<Unit>) : Flow<FilterState.Filter> {

    override suspend fun collect(collector: FlowCollector<FilterState.Filter>) {
        source.collect(ExcelFilterCollector(collector))
    }
}
