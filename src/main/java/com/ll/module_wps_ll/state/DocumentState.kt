/*
 * Document-fetch outcome: Success carries a mutable DocumentDataModel list, while Fail and Empty
 * carry nothing.
 */
package com.ll.module_wps_ll.state

import com.ll.module_wps_ll.model.DocumentDataModel

sealed interface DocumentState {

    data class Success(val data: MutableList<DocumentDataModel>) : DocumentState

    object Fail : DocumentState

    object Empty : DocumentState
}
