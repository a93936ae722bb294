/*
 * Wraps a Unit flow so that each collection re-collects it and emits one PPT filter per upstream
 * value, through PptFilterCollector.
 */
package com.ll.module_wps_ll.ui.document.remote

import com.ll.module_wps_ll.state.FilterState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PptFilterFlow(private val flow: Flow<Unit>) : Flow<FilterState.Filter> {

    override suspend fun collect(collector: FlowCollector<FilterState.Filter>) {
        flow.collect(PptFilterCollector(collector))
    }
}
