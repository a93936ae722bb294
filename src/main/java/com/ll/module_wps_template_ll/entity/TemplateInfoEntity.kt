/*
 * Response envelope carrying a status code, message, request id and one Data payload.
 */
package com.ll.module_wps_template_ll.entity

data class TemplateInfoEntity(
	val code: Int,
	val data: Data,
	val msg: String,
	val request_id: String
)
