/*
 * Maps each template tab to the category id that TemplateViewModel passes to
 * RemoteRepository.getTemplates.
 */
package com.ll.module_wps_template_ll.ui.templates

import com.ll.module_wps_template_ll.templateExcel
import com.ll.module_wps_template_ll.templatePPT
import com.ll.module_wps_template_ll.templateRecommend
import com.ll.module_wps_template_ll.templateWord

enum class TypeState(val categoryId: String) {
    RECOMMEND(categoryId = templateRecommend),
    WORD(categoryId = templateWord),
    PPT(categoryId = templatePPT),
    EXCEL(categoryId = templateExcel)
}
