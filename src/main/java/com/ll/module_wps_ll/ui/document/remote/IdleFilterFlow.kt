/*
 * Wraps a Unit flow so that each upstream emission reaches the collector as the idle state, with
 * collection handed straight to the source.
 */
package com.ll.module_wps_ll.ui.document.remote

import com.ll.module_wps_ll.state.FilterState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IdleFilterFlow(private val source: Flow<Unit>) : Flow<FilterState.Idle> {
    override suspend fun collect(collector: FlowCollector<FilterState.Idle>) {
        source.collect(IdleFilterCollector(collector))
    }
}
