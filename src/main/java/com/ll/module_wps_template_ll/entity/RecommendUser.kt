/*
 * Serializable record of a cover, id and name, all strings.
 */
package com.ll.module_wps_template_ll.entity

import java.io.Serializable

data class RecommendUser(
    val cover: String,
    val id: String,
    val name: String
):Serializable
