/*
 * Carries the four status fields of BaseFile, plus a Data that holds only a preview URL string.
 */
package com.ll.module_wps_ll.entity

data class PreviewFile(
    val code: Int,
    val data: Data,
    val details: String,
    val hint: String,
    val message: String
) {
    data class Data(
        val preview_url: String
    )
}
