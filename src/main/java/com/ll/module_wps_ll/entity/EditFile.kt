/*
 * Carries the four status fields of BaseFile, plus Data with a numeric id and a preview URL.
 */
package com.ll.module_wps_ll.entity

data class EditFile(
    val code: Int,
    val data: Data,
    val details: String,
    val hint: String,
    val message: String
) {
    data class Data(
        val id: Int,
        val preview_url: String
    )
}
