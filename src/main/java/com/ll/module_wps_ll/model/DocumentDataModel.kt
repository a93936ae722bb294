/*
 * Describes one file or folder for both storage and display. The constructor values are copied
 * into two database entities when the model is built. Getters turn them into an extension, a
 * readable size, a modification time and a cover icon.
 */
package com.ll.module_wps_ll.model

import android.text.format.Formatter
import com.zaltabex.libbasecoreui.BaseApplication
import com.ll.module_office_ll.model.ExtensionModel
import com.ll.module_wps_ll.R
import com.ll.module_wps_ll.data.local.db.entity.CacheData
import com.ll.module_wps_ll.data.local.db.entity.DocumentData
import java.text.SimpleDateFormat
import java.util.Locale

data class DocumentDataModel(

    val type: Int, // 1=文件夹

    val lastModified: Long,

    val size: Long,

    val path: String,

    val name: String,

    var islike: Int = 0,

    var fileParent: Int = 0,

    val id: Int = 0

) {

    private val format = SimpleDateFormat("yyyy MM.dd HH:mm:ss", Locale.CHINA)

    /**
     * Built once at construction, so later changes to islike or fileParent on the model do not
     * reach it unless it is reassigned.
     */
    var documentData = DocumentData(
        type = type, lastModified = lastModified, size = size, path = path, name = name, islike = islike, id = id, fileParent = fileParent
    )

    var cacheData = CacheData(
        id = id, lastModified = lastModified, size = size, path = path, name = name, islike = islike, type = type
    )

    val extension get(): String = ExtensionModel.getTypeByExtension(path)

    /**
     * Needs the application context from BaseApplication, so that application must exist before
     * this is read.
     */
    val fileSize: String get() = Formatter.formatFileSize(BaseApplication.getApplication(), size)

    /**
     * lastModified is treated as epoch milliseconds by the pattern above.
     */
    val modifyTime: String get() = format.format(lastModified)

    /**
     * Type 1 always gets the folder icon; any other type picks a cover from the path's extension.
     */
    val cover: Int
        get() = if (type != 1) ExtensionModel.getCover(extension)
        else R.mipmap.icon_folder

}
