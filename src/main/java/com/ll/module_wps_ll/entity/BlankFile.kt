/*
 * Carries the same four status fields as BaseFile, plus a nested Data with a string file id, a URL
 * and a user id.
 */
package com.ll.module_wps_ll.entity

data class BlankFile(
    val code: Int,
    val data: Data,
    val details: String,
    val hint: String,
    val message: String
) {
    data class Data(
        val file_id: String,
        val url: String,
        val user_id: String
    )
}
