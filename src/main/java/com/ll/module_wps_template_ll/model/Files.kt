/*
 * Serializable model of one template file, pairing API fields with values the mapper derives:
 * pixel size, Type, split preview list, local download path and file name.
 */
package com.ll.module_wps_template_ll.model

import com.ll.module_office_ll.type.Type
import com.ll.module_wps_template_ll.entity.RecommendUser
import java.io.Serializable

data class Files(
    val _id: String,
    val cover: String,
    val zip_path: String,
    val preview: List<String>,
    val proportion: Int,
    val size: Size,
    val category: String,
    val user: RecommendUser,
    val create_time: String,
    val material_name: String,
    val type: Type,
    val directory: String,
    val downloadPath: String,
    val nameExt: String,
): Serializable
