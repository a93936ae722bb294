/*
 * Downloads a URL into a file as a cold Flow of DownloadState, running on the IO dispatcher
 * through flowOn. A collection emits Start with the body length, then a Progress after each chunk,
 * then Success with the path. If something upstream throws, such as a non-2xx status, catch
 * deletes the partial file and emits Error instead.
 */
package com.ll.module_office_ll.utils

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 下载文件到指定路径
 */
object DownloadManager {
    /**
     * A single client serves every download, so its connection pool is reused across calls.
     */
    private val client = OkHttpClient()

    sealed class DownloadState {
        object Idle : DownloadState()
        class Start(val totalBytes: Long) : DownloadState()
        class Progress(val soFarBytes: Long) : DownloadState()
        object Error : DownloadState()
        class Success(val downloadPath: String) : DownloadState()
        class Exist(val path: String) : DownloadState()
    }

    /**
     * Nothing is sent until the Flow is collected, and each collection makes a new request and
     * rewrites the file from byte zero.
     */
    fun downloadTemplate(url: String, path: String): Flow<DownloadState> {
        val file = File(path)
        return flow {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body!!
                // OkHttp reports -1 when the server sends no length, so Start can carry -1.
                emit(DownloadState.Start(body.contentLength()))
                // Creates missing folders first. A path with no parent directory skips this step.
                file.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        // Running total of bytes written, not the size of one chunk.
                        var soFar = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            soFar += read
                            // Example: a 20000-byte body in 8192-byte reads emits 8192, 16384 and
                            // then 20000. read may also return fewer bytes, which gives more
                            // Progress values.
                            emit(DownloadState.Progress(soFar))
                        }
                    }
                }
            }
            // Emitted only after the output, input and response have all been closed, so the file
            // is complete on disk.
            emit(DownloadState.Success(path))
        }.catch {
            // 下载失败时不留下不完整的文件
            file.delete()
            emit(DownloadState.Error)
        }.flowOn(Dispatchers.IO)
    }
}
