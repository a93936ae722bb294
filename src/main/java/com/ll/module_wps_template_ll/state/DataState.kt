/*
 * Outcome of loading template categories: failure, an empty result, or the loaded model.
 */
package com.ll.module_wps_template_ll.state

import com.ll.module_wps_template_ll.model.TemplateInfoModel

sealed interface DataState {
    object Fail : DataState
    object Empty : DataState
    data class Success(val data: TemplateInfoModel) : DataState
}
