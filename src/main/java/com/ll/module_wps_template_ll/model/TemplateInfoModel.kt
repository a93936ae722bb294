/*
 * Template categories with their files; a category is Serializable, so one can travel in an Intent
 * extra.
 */
package com.ll.module_wps_template_ll.model

import java.io.Serializable

data class TemplateInfoModel(
    val list: List<Data>,
) {
    data class Data(
        val _id: String,
        val category_name: String,
        val create_time: String,
        val parent_category_id: String,
        val list: List<Files>
    ): Serializable
}
