/*
 * Maps each value received from an upstream flow to a filter state for Excel documents, ignoring
 * the value's content.
 */
package com.ll.module_wps_ll.ui.document.remote

import com.ll.module_office_ll.type.Type
import com.ll.module_wps_ll.state.FilterState

import kotlinx.coroutines.flow.FlowCollector

class ExcelFilterCollector<T>(private val collector: FlowCollector<FilterState.Filter>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(FilterState.Filter(Type.Excel))
    }
}
