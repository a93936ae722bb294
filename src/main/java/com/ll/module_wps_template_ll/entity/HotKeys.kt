/*
 * Response holding a status code, message, request id and string list.
 */
package com.ll.module_wps_template_ll.entity

data class HotKeys(
    val code: Int,
    val data: List<String>,
    val msg: String,
    val request_id: String
)
