/*
 * Maps each upstream value, whatever it holds, to a filter state for PDF documents and passes it
 * downstream.
 */
package com.ll.module_wps_ll.ui.document.remote

import com.ll.module_office_ll.type.Type
import com.ll.module_wps_ll.state.FilterState

import kotlinx.coroutines.flow.FlowCollector

class PdfFilterCollector<T>(private val collector: FlowCollector<FilterState.Filter>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(FilterState.Filter(Type.Pdf))
    }
}
