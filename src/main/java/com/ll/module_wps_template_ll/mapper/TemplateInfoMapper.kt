/*
 * Turns template data from the API into Files entries for display and download. The invoke
 * operator maps whole categories with their files, mapDataToFiles maps a flat list, and
 * mapTertiaryToFiles groups one folder's items under a single category. All three build each Files
 * the same way through the private helpers, which split previews, pick a pixel size from the
 * proportion, translate type codes and derive the local file name and path. The mapper keeps no
 * state between calls.
 */
package com.ll.module_wps_template_ll.mapper

import android.os.Environment
import com.blankj.utilcode.util.ConvertUtils
import com.zaltabex.libbasecoreui.BaseApplication
import com.ll.module_office_ll.type.Type
import com.ll.module_wps_template_ll.entity.Data
import com.ll.module_wps_template_ll.entity.TemplateInfo
import com.ll.module_wps_template_ll.entity.TertiaryFolder
import com.ll.module_wps_template_ll.model.Files
import com.ll.module_wps_template_ll.model.Size
import com.ll.module_wps_template_ll.model.TemplateInfoModel
import java.io.File

/**
 * Implements a function type, so an instance can be called directly on a list of categories.
 */
class TemplateInfoMapper : (List<TemplateInfo.Data>) -> TemplateInfoModel {

    fun mapDataToFiles(data: List<Data>) = data.map {
        Files(
            _id = it._id,
            cover = it.cover,
            zip_path = it.zip_path,
            preview = mapPreviews(it.preview),
            proportion = it.proportion,
            size = mapSize(it.proportion),
            category = it.category,
            user = it.recommend_user,
            create_time = it.create_time,
            material_name = it.material_name,
            type = mapType(it.type),
            directory = it.directory,
            downloadPath = getDownloadPath(it.material_name, it.zip_path),
            nameExt = getNameAndExtension(it.material_name, it.zip_path)
        )
    }

    /**
     * Builds one category entry whose id, name, time and parent come only from the first item;
     * each item's category id becomes category and its parent id becomes directory.
     */
    fun mapTertiaryToFiles(data: List<TertiaryFolder.Data>): TemplateInfoModel.Data {
        // An empty list throws IndexOutOfBoundsException here.
        val dataInfo = data[0]
        return TemplateInfoModel.Data(
            _id = dataInfo.category._id,
            category_name = dataInfo.category.category_name,
            create_time = dataInfo.category.create_time,
            parent_category_id = dataInfo.category.parent_category_id,
            list = data.map {
                Files(
                    _id = it._id,
                    cover = it.cover,
                    zip_path = it.zip_path,
                    preview = mapPreviews(it.preview),
                    proportion = it.proportion,
                    size = mapSize(it.proportion),
                    category = it.category._id,
                    user = it.recommend_user,
                    create_time = it.create_time,
                    material_name = it.material_name,
                    type = mapType(it.type),
                    directory = it.category.parent_category_id,
                    downloadPath = getDownloadPath(it.material_name, it.zip_path),
                    getNameAndExtension(it.material_name, it.zip_path)
                )
            }
        )
    }

    override fun invoke(categories: List<TemplateInfo.Data>) =
        TemplateInfoModel(
            categories.map { data ->
                TemplateInfoModel.Data(
                    _id = data._id,
                    category_name = data.category_name,
                    create_time = data.create_time,
                    parent_category_id = data.parent_category_id,
                    list = data.files.map {
                        Files(
                            _id = it._id,
                            cover = it.cover,
                            zip_path = it.zip_path,
                            preview = mapPreviews(it.preview),
                            proportion = it.proportion,
                            size = mapSize(it.proportion),
                            category = it.category,
                            user = it.recommend_user,
                            create_time = it.create_time,
                            material_name = it.material_name,
                            type = mapType(it.type),
                            directory = it.directory,
                            downloadPath = getDownloadPath(it.material_name, it.zip_path),
                            nameExt = getNameAndExtension(it.material_name, it.zip_path)
                        )
                    }
                )
            }
        )

    /**
     * Proportion 4 gives a 118 by 166 dp tile and any other value gives 156 by 86 dp; dp2px scales
     * by screen density, so at density 2.0 the first becomes 236 by 332 px.
     */
    private fun mapSize(proportion: Int) = Size(
        width = ConvertUtils.dp2px(if (proportion == 4) 118f else 156f),
        height = ConvertUtils.dp2px(if (proportion == 4) 166f else 86f)
    )

    /**
     * For example "a.png,b.png" yields two entries, while an empty string yields one empty entry
     * rather than an empty list.
     */
    private fun mapPreviews(previews: String) = previews.split(",")

    /**
     * Codes 20, 21 and 22 map to Word, Excel and PPT; any other code falls back to Word.
     */
    private fun mapType(type: Int): Type {
        return when (type) {
            20 -> Type.Word
            21 -> Type.Excel
            22 -> Type.PPT
            else -> Type.Word
        }
    }



    /**
     * Appends the text after the last dot in the URL, so name Resume with path files/t.docx gives
     * Resume.docx; a URL with no dot is appended whole.
     */
    private fun getNameAndExtension(name: String, url: String): String {
        return "$name.${url.substringAfterLast(".")}"
    }

    /**
     * Uses the same name as getNameAndExtension inside the app-specific external Downloads folder,
     * so items sharing a material name and extension resolve to one path.
     */
    private fun getDownloadPath(name: String, url: String): String {
        return File(
            BaseApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            "$name.${url.substringAfterLast(".")}"
        ).absolutePath
    }
}
