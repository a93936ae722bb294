/*
 * Outcome of loading a file list; unlike DataState it adds Idle and carries files directly.
 */
package com.ll.module_wps_template_ll.state

import com.ll.module_wps_template_ll.model.Files

sealed interface TemplateState {
    object Idle : TemplateState
    object Fail : TemplateState
    object Empty : TemplateState
    data class Success(val data: List<Files>) : TemplateState
}
