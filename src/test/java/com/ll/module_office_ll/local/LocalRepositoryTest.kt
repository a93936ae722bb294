/*
 * Registers a content provider under the MediaStore authority that answers every query with four
 * fixed rows. It then reads the first list the repository's flow gives and checks which rows
 * become office documents and how their fields are mapped.
 */
package com.ll.module_office_ll.local

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import com.ll.module_office_ll.type.Type
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalRepositoryTest {
    /** The device's MediaStore, holding a few files of every kind. */
    class DeviceMediaStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the selection and sort order; values follow the projection, so each row assumes
         * the repository asks for id, path, size and modified time in that order.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply {
                addRow(arrayOf(4L, "/sdcard/Documents/报表.xlsx", 2048L, 1_700_000_300L))
                addRow(arrayOf(3L, "/sdcard/DCIM/photo.jpg", 9999L, 1_700_000_200L))
                addRow(arrayOf(2L, "/sdcard/Download/合同.DOCX", 10L, 1_700_000_100L))
                addRow(arrayOf(1L, "/sdcard/Download/slides.pptx", 512L, 1_700_000_000L))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun listsTheOfficeFilesThatMediaStoreHolds() = runBlocking {
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)

        val docs = LocalRepository.getDocuments(RuntimeEnvironment.getApplication()).first()

        // The photo is dropped, the query's order stays, and the upper-case DOCX extension still
        // counts as Word.
        assertEquals(listOf("报表.xlsx", "合同.DOCX", "slides.pptx"), docs.map { it.name })
        assertEquals(listOf(Type.Excel, Type.Word, Type.PPT), docs.map { it.type })
        assertEquals(2048L, docs[0].size)
        // The modified time comes in seconds and is turned into milliseconds: 1_700_000_300 times
        // 1000 gives 1_700_000_300_000.
        assertEquals(1_700_000_300_000L, docs[0].lastModified)
        // The uri is the external files uri with the row id 4 appended.
        assertEquals("content://media/external/file/4", docs[0].uri.toString())
    }
}
