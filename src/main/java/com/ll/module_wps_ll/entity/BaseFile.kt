/*
 * Holds a status-only record: a numeric code plus details, hint and message text.
 */
package com.ll.module_wps_ll.entity

data class BaseFile(
    val code: Int,
    val details: String,
    val hint: String,
    val message: String
)
