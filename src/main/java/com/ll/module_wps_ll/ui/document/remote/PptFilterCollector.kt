/*
 * Maps each Unit signal from an upstream flow to FilterState.Filter(Type.PPT) and forwards it to
 * the wrapped collector.
 */
package com.ll.module_wps_ll.ui.document.remote

import com.ll.module_office_ll.type.Type
import com.ll.module_wps_ll.state.FilterState
import kotlinx.coroutines.flow.FlowCollector

class PptFilterCollector(private val collector: FlowCollector<FilterState.Filter>) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        collector.emit(FilterState.Filter(Type.PPT))
    }
}
