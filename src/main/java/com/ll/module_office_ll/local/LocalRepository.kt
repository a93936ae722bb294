/*
 * Scans the external MediaStore files table for office documents and returns them through a cold
 * flow. getDocuments queries id, path, size and modification date, newest first, and passes each
 * row's path to getFileType. getFileType picks Word, PDF, Excel or PowerPoint from the file
 * extension using four lookup tables. Rows with no matching type are skipped, and the rest become
 * Doc entries emitted as one list on the Default dispatcher.
 */
package com.ll.module_office_ll.local

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.ll.module_office_ll.entity.Doc
import com.ll.module_office_ll.type.Type
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object LocalRepository {
    /**
     * Each table maps a lowercase extension to its Type; only the keys are tested, and getFileType
     * checks this table first.
     */
    private val wordTypes = mapOf(
        "doc" to Type.Word,
        "dot" to Type.Word,
        "wps" to Type.Word,
        "wpt" to Type.Word,
        "docx" to Type.Word,
        "dotx" to Type.Word,
        "docm" to Type.Word,
        "dotm" to Type.Word
    )

    private val pdfTypes = mapOf(
        "pdf" to Type.Pdf
    )

    private val excelTypes = mapOf(
        "xls" to Type.Excel,
        "xlt" to Type.Excel,
        "et" to Type.Excel,
        "xlsx" to Type.Excel,
        "xltx" to Type.Excel,
        "xlsm" to Type.Excel,
        "xltm" to Type.Excel
    )

    private val pptTypes = mapOf(
        "ppt" to Type.PPT,
        "pptx" to Type.PPT,
        "pptm" to Type.PPT,
        "ppsx" to Type.PPT,
        "ppsm" to Type.PPT,
        "pps" to Type.PPT,
        "potx" to Type.PPT,
        "potm" to Type.PPT,
        "dpt" to Type.PPT,
        "dps" to Type.PPT,
    )

    /**
     * Emits at most one list, and only after the whole cursor has been read; nothing runs until
     * the flow is collected.
     */
    fun getDocuments(app: Context): Flow<ArrayList<Doc>> {
        return flow {
            val list = ArrayList<Doc>();
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
            )
            // No selection is passed, so every row of the external files table is read and
            // filtering happens in code; the list keeps the newest-first order of the sort.
            val cursor = app.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                null,
                null,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " desc"
            )
            // A null cursor gives an empty list rather than an error.
            if (cursor != null) {
                cursor.use {
                    while (cursor.moveToNext()) {
                        // Each row is wrapped on its own, so a row that throws while being read is
                        // dropped and the loop moves on to the next.
                        runCatching {
                            val columnId = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                            // Rows without an _ID column are skipped, since the item Uri is built
                            // from that id.
                            if (columnId != -1) {
                                val itemId = cursor.getLong(columnId)
                                // For example, id 42 gives the external files Uri with /42
                                // appended.
                                val itemUri =
                                    ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), itemId)
                                val columnData = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                                var data = ""
                                if (columnData != -1) {
                                    data = cursor.getString(columnData)
                                }
                                val file = File(data)
                                val type = getFileType(file)
                                if (type != null) {
                                    val columnSize = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                                    // Missing size or date columns leave 0 instead of dropping the
                                    // row.
                                    var size = 0L;
                                    if (columnSize != -1) {
                                        size = cursor.getLong(columnSize)
                                    }
                                    val columnLastModified =
                                        cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
                                    var lastModified = 0L;
                                    if (columnLastModified != -1) {
                                        // date_modified is stored in seconds
                                        lastModified = cursor.getLong(columnLastModified) * 1000
                                    }
                                    // The display name is the last path segment of DATA, not a
                                    // MediaStore name column.
                                    val name = file.name
                                    list.add(
                                        Doc(
                                            name,
                                            type,
                                            data,
                                            itemUri,
                                            size,
                                            lastModified
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            emit(list)
        }.catch {
            // Errors thrown upstream, such as from the query, are only logged, and the collector
            // sees the flow complete without a list.
            LogUtils.e(it)
        }.flowOn(Dispatchers.Default)
    }

    /**
     * Returning null tells getDocuments to skip the row; this happens for directories, empty names
     * and unknown extensions.
     */
    private fun getFileType(file: File): Type? {
        val filename = file.name
        // This checks the real file system, so a path that no longer exists is not treated as a
        // directory and goes on to the extension check.
        if (file.isDirectory) {
            return null
        }
        if (TextUtils.isEmpty(filename)) {
            return null
        }
        // With no dot, the whole file name becomes the extension. The lookup ignores case, so
        // "REPORT.DOCX" matches "docx".
        val extension = filename.substringAfterLast(".").lowercase()
        // The keys of the four tables do not overlap, so the order of checks does not change the
        // result. For example, "budget.xlsx" misses wordTypes and pdfTypes and returns Type.Excel.
        if (wordTypes.containsKey(extension)) {
            return wordTypes[extension]
        }
        if (pdfTypes.containsKey(extension)) {
            return pdfTypes[extension]
        }
        if (excelTypes.containsKey(extension)) {
            return excelTypes[extension]
        }
        if (pptTypes.containsKey(extension)) {
            return pptTypes[extension]
        }
        return null
    }
}
