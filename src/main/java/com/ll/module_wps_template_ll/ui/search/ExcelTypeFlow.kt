/*
 * Turns a Unit signal flow into a Type flow by wrapping each downstream collector in
 * ExcelTypeCollector.
 */
package com.ll.module_wps_template_ll.ui.search

import com.ll.module_office_ll.type.Type

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExcelTypeFlow(private val source: Flow<Unit>) : Flow<Type> {
    override suspend fun collect(collector: FlowCollector<Type>) =
        source.collect(ExcelTypeCollector(collector))
}
