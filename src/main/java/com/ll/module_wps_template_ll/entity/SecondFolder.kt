/*
 * Response wrapping a status code, message, request id and a list of nested Data entries.
 */
package com.ll.module_wps_template_ll.entity

data class SecondFolder(
    val code: Int,
    val `data`: List<Data>,
    val msg: String,
    val request_id: String
) {
    /**
     * One category entry; cover is typed Any, so callers must check its type before use.
     */
    data class Data(
        val _id: String,
        val app_id: String,
        val category_alias: String,
        val category_name: String,
        val cover: Any,
        val create_time: String,
        val label: Int,
        val old_id: String,
        val parent_category_id: String,
        val payment: Int,
        val shelf: Int,
        val weight: Int
    )
}
