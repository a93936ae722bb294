package com.ll.module_office_ll.utils

import com.ll.module_office_ll.utils.DownloadManager.DownloadState
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Collects every state that downloadTemplate emits for one file into a list, then checks the order
 * of states and the file left on disk.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun downloadShowsStartProgressAndSuccessAndWritesTheFile() = runBlocking {
        // The target lies in the app's external Download folder.
        val target = File(app.getExternalFilesDir("Download"), "weekly-report.xlsx")
        val states = DownloadManager.downloadTemplate("https://templates.example/files/templates/weekly-report.xlsx", target.path).toList()

        val served = File("stubs/data/files/templates/weekly-report.xlsx").readBytes()
        // Start carries the full size; the last Progress before Success has reached it, and
        // Success names the target path.
        assertEquals(served.size.toLong(), (states.first() as DownloadState.Start).totalBytes)
        assertEquals(served.size.toLong(), (states[states.size - 2] as DownloadState.Progress).soFarBytes)
        assertEquals(target.path, (states.last() as DownloadState.Success).downloadPath)
        // The written file must hold exactly the expected bytes read above.
        assertArrayEquals(served, target.readBytes())
    }

    @Test
    fun missingFileGivesErrorAndLeavesNoFile() = runBlocking {
        val target = File(app.getExternalFilesDir("Download"), "missing.docx")
        val states = DownloadManager.downloadTemplate("http://templates.example/files/templates/missing.docx", target.path).toList()

        // A missing file gives a single Error and nothing else, and no partial file is left.
        assertEquals(listOf<DownloadState>(DownloadState.Error), states)
        assertFalse(target.exists())
        assertTrue(states.none { it is DownloadState.Success })
    }
}
