/*
 * Uploads a local file through OssManager, downloads it back under the returned key, and checks
 * that the bytes match; a second test checks that an unknown key fails. The listener callbacks
 * arrive on other threads. Each callback completes a CompletableFuture that the test thread waits
 * on for at most 30 seconds. A failed upload completes it exceptionally, which makes get throw.
 */
package com.ll.module_ossutil

import com.ll.module_ossutil.config.Config
import com.ll.module_ossutil.listener.OssDownloadListener
import com.ll.module_ossutil.listener.OssUploadListener
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OssManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun uploadsALocalFileAndDownloadsItBack() {
        val local = File(app.filesDir, "报表.xlsx").apply { writeBytes(File("stubs/data/files/templates/weekly-report.xlsx").readBytes()) }
        val config = Config(token = "token", appid = "ANDROID_com.garnonor.onnvjoq", userId = "7")

        val uploaded = CompletableFuture<String>()
        OssManager.uploadFile(local.path, config, object : OssUploadListener {
            override fun onProgress(currentSize: Long, totalSize: Long) {}
            override fun onSuccess(objectKey: String) { uploaded.complete(objectKey) }
            override fun onFail(msg: String, e: Exception) { uploaded.completeExceptionally(e) }
        })
        val key = uploaded.get(30, TimeUnit.SECONDS)
        // The key is built from a fixed prefix, the appid, the segment pord, the user id and 32
        // hex characters, keeping only the local file's extension, not its name.
        assertTrue(key, key.matches(Regex("wps/ANDROID_com.garnonor.onnvjoq/pord/7/[0-9a-f]{32}\\.xlsx")))

        val copy = File(app.cacheDir, "copy.xlsx")
        val downloaded = CompletableFuture<File>()
        OssManager.downloadFile(copy, key, object : OssDownloadListener {
            override fun onSuccess(file: File) { downloaded.complete(file) }
            override fun onFail(msg: String, e: Exception) { downloaded.completeExceptionally(e) }
        })
        assertArrayEquals(local.readBytes(), downloaded.get(30, TimeUnit.SECONDS).readBytes())
    }

    @Test
    fun downloadOfAnUnknownKeyFails() {
        val failed = CompletableFuture<String>()
        OssManager.downloadFile(File(app.cacheDir, "none"), "wps/none.docx", object : OssDownloadListener {
            override fun onSuccess(file: File) { failed.complete("success") }
            override fun onFail(msg: String, e: Exception) { failed.complete(msg) }
        })
        // An unknown key fails through onFail with the message "服务异常"; a success would complete
        // with another string and fail the check.
        assertTrue(failed.get(30, TimeUnit.SECONDS) == "服务异常")
    }
}
