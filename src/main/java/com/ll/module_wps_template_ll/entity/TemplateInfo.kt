/*
 * Immutable data classes model a template response: a code, message and request id wrap a list of
 * Data entries, each holding its own list of File records.
 */
package com.ll.module_wps_template_ll.entity

data class TemplateInfo(
    val code: Int,
    val data: List<Data>,
    val msg: String,
    val request_id: String
) {
    /**
     * cover is typed Any, so its runtime type must be checked before use, unlike File.cover, which
     * is a String.
     */
    data class Data(
        val _id: String,
        val app_id: String,
        val category_alias: String,
        val category_name: String,
        val cover: Any,
        val create_time: String,
        val files: List<File>,
        val label: Int,
        val old_id: String,
        val parent_category_id: String,
        val payment: Int,
        val shelf: Int,
        val weight: Int
    )

    /**
     * json_data is typed Any; recommend_user nests a RecommendUser object.
     */
    data class File(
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
}
