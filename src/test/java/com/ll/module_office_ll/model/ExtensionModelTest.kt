/*
 * Checks the two-way mapping between file extensions, the Type enum, one-letter type codes, type
 * numbers and cover drawables.
 */
package com.ll.module_office_ll.model

import com.ll.module_office_ll.type.Type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtensionModelTest {
    @Test
    fun mapsExtensionsToTypeCodesAndBack() {
        // Only the last extension counts, case is ignored, and dps maps to the same code whose
        // extension is .pptx.
        assertEquals("w", ExtensionModel.getTypeByExtension("/a/b.tar.docx"))
        assertEquals("s", ExtensionModel.getTypeByExtension("报表.xlsx"))
        assertEquals("p", ExtensionModel.getTypeByExtension("x.dps"))
        assertEquals("f", ExtensionModel.getTypeByExtension("x.pdf"))
        assertEquals("w", ExtensionModel.getTypeByExtension("X.DOCX"))
        assertEquals("s", ExtensionModel.getTypeByEnum(Type.Excel))
        assertEquals("w", ExtensionModel.getTypeByEnum(Type.TXT))
        assertEquals(".pptx", ExtensionModel.getExtensionByType("p"))
        // An empty code falls back to the Word extension, and in the list below it gives 1, like
        // w.
        assertEquals(".docx", ExtensionModel.getExtensionByType(""))
        assertEquals(listOf(1, 2, 3, 4, 1), listOf("w", "s", "p", "f", "").map { ExtensionModel.getTypeNumByType(it) })
    }

    @Test
    fun coversAreTheBuiltIcons() {
        val resources = RuntimeEnvironment.getApplication().resources
        // Drawable ids are generated, so the test compares resource entry names.
        val name = { id: Int -> resources.getResourceEntryName(id) }
        assertEquals("icon_excel", name(ExtensionModel.getCover("s")))
        // An unknown code gets the Word icon, and Type.URL the round Word icon.
        assertEquals("icon_word", name(ExtensionModel.getCover("?")))
        assertEquals("icon_pdf_round", name(ExtensionModel.getCover(Type.Pdf)))
        assertEquals("icon_word_round", name(ExtensionModel.getCover(Type.URL)))
        assertEquals("icon_ppt", name(ExtensionModel.getCoverRectangle(Type.PPT)))
    }
}
