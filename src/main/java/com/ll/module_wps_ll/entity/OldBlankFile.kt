/*
 * Carries the four status fields of BaseFile, plus Data with a numeric id (a string file_id in
 * BlankFile), a redirect URL and a user id.
 */
package com.ll.module_wps_ll.entity

data class OldBlankFile(
    val code: Int,
    val data: Data,
    val details: String,
    val hint: String,
    val message: String
) {
    data class Data(
        val id: Int,
        val redirect_url: String,
        val user_id: String
    )
}
