/*
 * Holds the fields describing one file to upload: its URL, name, file type, and app, environment
 * and platform values.
 */
package com.ll.module_wps_ll.entity

data class UploadData(
    val download_url: String,
    val name: String,
    val _w_app_id: String,
    val _w_env: String,
    val _w_platform: String,
    val file_type: String
)
