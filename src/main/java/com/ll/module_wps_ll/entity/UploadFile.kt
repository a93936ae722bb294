/*
 * Models an upload response envelope whose single Data record carries the new file's id and its
 * preview URL.
 */
package com.ll.module_wps_ll.entity

data class UploadFile(
    val code: Int,
    val `data`: Data,
    val details: String,
    val hint: String,
    val message: String
) {
    data class Data(
        val id: String,
        val preview_url: String
    )
}
