/*
 * Models a response envelope holding a list of file records. Each record derives its type from the
 * download URL, a cover resource from that type, and a readable size string formatted against the
 * application context.
 */
package com.ll.module_wps_ll.entity

import android.text.format.Formatter
import com.zaltabex.libbasecoreui.BaseApplication
import com.ll.module_office_ll.model.ExtensionModel

data class RemoteFile(
    val code: Int,
    val `data`: List<Data>,
    val details: String,
    val hint: String,
    val message: String
) {
    data class Data(
        val create_time: String,
        val creator: String,
        val download_url: String,
        val id: Int,
        val modifier: String,
        val modify_time: String,
        val name: String,
        val size: Int,
        val status: Int,
        val version: Int
    ) {
        val type: String get() {
            // 根据拓展名获取类型
            return ExtensionModel.getTypeByExtension(download_url)
        }

        val cover: Int get() {
            // Reads type on every access, so the extension lookup reruns each time cover is read.
            return ExtensionModel.getCover(type)
        }

        //格式化文件大小
        val fileSize: String get() {
            return Formatter.formatFileSize(BaseApplication.getApplication(), size.toLong())
        }
    }
}
