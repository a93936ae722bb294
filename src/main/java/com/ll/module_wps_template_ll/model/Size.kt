/*
 * Serializable pixel width and height for a template tile, filled in by TemplateInfoMapper.
 */
package com.ll.module_wps_template_ll.model

import java.io.Serializable

data class Size(
    val width: Int,
    val height: Int
): Serializable
