/*
 * Holds a version-check reply: a status code with message texts, plus one nested record giving a
 * release's download links, size and version number.
 */
package com.ll.module_wps_ll.entity

data class VersionFile(
    val code: Int,
    val `data`: Data,
    val details: String,
    val hint: String,
    val message: String
) {
    data class Data(
        val create_time: String,
        val creator: String,
        val download_url: String,
        val full_download_url: String,
        val id: Int,
        val modifier: String,
        val modify_time: String,
        val name: String,
        val size: Int,
        val status: Int,
        val version: Int
    )
}
