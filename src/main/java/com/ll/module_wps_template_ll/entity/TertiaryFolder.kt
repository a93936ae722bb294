/*
 * Models a response that carries a status code, a message, a request id and a list of items. Each
 * item nests one Category, one Directory and one RecommendUser beside its own counts, flags and
 * paths.
 */
package com.ll.module_wps_template_ll.entity

// WpsTemplate 三级文件夹
data class TertiaryFolder(
    val code: Int,
    val data: List<Data>,
    val msg: String,
    val request_id: String
) {

    /**
     * One entry of the data list. json_data is typed Any, so code that reads it must check its
     * runtime type first.
     */
    data class Data(
        val _id: String,
        val app_id: String,
        val category: Category,
        val collection_num: Int,
        val cover: String,
        val create_time: String,
        val directory: Directory,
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

    data class Category(
        val _id: String,
        val app_id: String,
        val category_alias: String,
        val category_name: String,
        val cover: Any,
        val create_time: String,
        val label: Int,
        val old_id: String,
        val parent_category_id: String,
        val payment: Int,
        val shelf: Int,
        val weight: Int
    )

    /**
     * Has the same fields as Category, but parent_category_id is typed Any rather than String, so
     * reading it as a String needs a type check.
     */
    data class Directory(
        val _id: String,
        val app_id: String,
        val category_alias: String,
        val category_name: String,
        val cover: Any,
        val create_time: String,
        val label: Int,
        val old_id: String,
        val parent_category_id: Any,
        val payment: Int,
        val shelf: Int,
        val weight: Int
    )
}
