/*
 * Holds one document found on the device: its name, type, path, content Uri, byte size and
 * modification time in milliseconds. It turns those values into display text: a cover resource
 * chosen through ExtensionModel, a formatted date string and a readable size.
 */
package com.ll.module_office_ll.entity

import android.net.Uri
import android.text.format.Formatter
import com.zaltabex.libbasecoreui.BaseApplication
import com.ll.module_office_ll.model.ExtensionModel
import com.ll.module_office_ll.type.Type
import java.text.SimpleDateFormat
import java.util.Locale

data class Doc(
    var name: String,
    var type: Type,
    var absolutePath: String,
    var uri: Uri,
    var size: Long,
    var lastModified: Long
) {
    private val format = SimpleDateFormat("yyyy MM.dd HH:mm:ss", Locale.CHINA)

    fun getCover(): Int {
        return ExtensionModel.getCover(ExtensionModel.getTypeByEnum(type))
    }

    fun getModifyTime(): String {
        // lastModified is in milliseconds; the repository converts the stored seconds, so
        // 1700000000 becomes 1700000000000.
        return format.format(lastModified)
    }

    fun getFileSize(): String {
        // Needs the application context because formatFileSize picks locale-aware units from it.
        return Formatter.formatFileSize(BaseApplication.getApplication(), size);
    }
}
