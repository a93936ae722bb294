/*
 * Response envelope like TemplateInfoEntity, but its data field holds a list of Data items.
 */
package com.ll.module_wps_template_ll.entity

data class Templates(
	val code: Int,
	val data: List<Data>,
	val msg: String,
	val request_id: String
)
