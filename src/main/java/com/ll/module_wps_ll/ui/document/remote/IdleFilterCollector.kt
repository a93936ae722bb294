/*
 * Turns each upstream value into the single idle filter state, discarding the value.
 */
package com.ll.module_wps_ll.ui.document.remote

import com.ll.module_wps_ll.state.FilterState

import kotlinx.coroutines.flow.FlowCollector

class IdleFilterCollector<T>(private val collector: FlowCollector<FilterState.Idle>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(FilterState.Idle)
    }
}
