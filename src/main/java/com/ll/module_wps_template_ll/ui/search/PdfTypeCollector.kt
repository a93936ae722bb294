/*
 * Forwards every Unit signal downstream as Type.Pdf, ignoring the value; PdfTypeFlow wraps
 * collectors in it.
 */
package com.ll.module_wps_template_ll.ui.search

import com.ll.module_office_ll.type.Type

import kotlinx.coroutines.flow.FlowCollector

class PdfTypeCollector(private val collector: FlowCollector<Type>) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = collector.emit(Type.Pdf)
}
