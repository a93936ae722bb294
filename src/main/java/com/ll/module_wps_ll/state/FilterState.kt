/*
 * Either no filter applies, or results are narrowed to one Type.
 */
package com.ll.module_wps_ll.state

import com.ll.module_office_ll.type.Type

sealed interface FilterState {

    object Idle : FilterState

    data class Filter(val type: Type) : FilterState
}
