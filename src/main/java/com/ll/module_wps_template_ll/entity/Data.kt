/*
 * Gson record for one template item; field names must match the JSON keys exactly. json_data is
 * Any, so Gson fills it with generic maps, lists or primitives, and missing keys can leave
 * non-null fields null.
 */
package com.ll.module_wps_template_ll.entity

data class Data(
    val _id: String,
    val app_id: String,
    val category: String,
    val collection_num: Int,
    val cover: String,
    val create_time: String,
    val directory: String,
    val json_data: Any,
    val label: Int,
    val material_alias: String,
    val material_name: String,
    val old_id: String,
    val payment: Int,
    val preview: String,
    val proportion: Int,
    val recommend_user: RecommendUser,
    val share_num: Int,
    val shelf: Int,
    val temperature: Int,
    val type: Int,
    val use_num: Int,
    val weight: Int,
    val zip_path: String
)
