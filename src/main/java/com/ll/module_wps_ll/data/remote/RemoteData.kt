/*
 * Wraps the document server's file endpoints, reached through ServiceGenerator.instance, and a
 * separate object-storage upload and download, reached through OssManager. Every request reads its
 * token, appid, _w_env and _w_platform fresh from Config.getInstance(), so nothing is cached in
 * this object. Most calls map a response code of 0 to Success(data) and any other code to
 * Fail(code, details). editLocalFile and outputFile chain two steps and report to a listener
 * instead of returning a Result. Local editing uploads the file to storage first and then
 * registers its object key; exporting fetches the newest version's URL first and then downloads
 * it.
 */
package com.ll.module_wps_ll.data.remote

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ll.module_office_ll.model.ExtensionModel
import com.ll.module_ossutil.OssManager
import com.ll.module_ossutil.config.Config
import com.ll.module_ossutil.listener.OssDownloadListener
import com.ll.module_ossutil.listener.OssUploadListener
import com.ll.module_wps_ll.parentFile
import com.ll.module_wps_ll.entity.BaseFile
import com.ll.module_wps_ll.entity.BlankFile
import com.ll.module_wps_ll.entity.EditFile
import com.ll.module_wps_ll.entity.OldBlankFile
import com.ll.module_wps_ll.entity.PreviewFile
import com.ll.module_wps_ll.entity.RemoteFile
import com.ll.module_wps_ll.entity.UploadData
import com.ll.module_wps_ll.entity.UploadFile
import com.ll.module_wps_ll.entity.VersionFile
import com.ll.module_wps_ll.listener.WpsEditLocalListener
import com.ll.module_wps_ll.listener.WpsOutputListener
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object RemoteData {

    /**
     * Logs the exception and returns code -1 with a fixed message, so callers never see the
     * exception's own text.
     */
    private fun Exception.toFail(): Fail {
        LogUtils.e(this)
        return Fail(-1, "请检查网络连接")
    }

    suspend fun newFileOld(
        type: String,
        filename: String
    ): Result<OldBlankFile.Data> {
        return try {
            val config = Config.getInstance()
            // The name sent to the server is the caller's filename followed by whatever extension
            // ExtensionModel gives for type, so filename should be passed without an extension.
            val result = ServiceGenerator.instance.newFileOld(
                config.token,
                config.appid,
                config._w_env,
                type,
                config._w_platform,
                "$filename${ExtensionModel.getExtensionByType(type)}"
            )
            // A response code of 0 marks success; for any other code the server's details string
            // becomes the failure message.
            if (result.code == 0) Success(result.data)
            else Fail(result.code, result.details)
        } catch (e: Exception) {
            e.toFail()
        }
    }


    /**
     * Follows the same steps as newFileOld but calls the newFile endpoint and returns BlankFile
     * data.
     */
    suspend fun newFile(type: String, filename: String): Result<BlankFile.Data> {
        return try {
            val config = Config.getInstance()
            val result = ServiceGenerator.instance.newFile(
                config.token,
                config.appid,
                config._w_env,
                type,
                config._w_platform,
                "$filename${ExtensionModel.getExtensionByType(type)}"
            )
            if (result.code == 0) Success(result.data)
            else Fail(result.code, result.details)
        } catch (e: Exception) {
            e.toFail()
        }
    }

    /**
     * Reports through the listener rather than a return value: onStart, then upload progress, then
     * onSuccess with the preview URL and file id, or onFail.
     */
    suspend fun editLocalFile(
        filepath: String,
        type: String,
        listener: WpsEditLocalListener
    ) {
        listener.onStart()
        try {
            // Suspends until the storage callback fires, turning the callback upload into a plain
            // value: the object key on success, or a thrown exception that reaches the catch
            // below.
            val objectKey = suspendCoroutine<String> { continuation ->
                OssManager.uploadFile(filepath, Config.getInstance(), object : OssUploadListener {
                    override fun onProgress(currentSize: Long, totalSize: Long) {
                        listener.onProgress(currentSize, totalSize)
                    }

                    override fun onSuccess(objectKey: String) {
                        continuation.resume(objectKey)
                    }

                    override fun onFail(msg: String, e: Exception) {
                        listener.onFail(msg)
                        continuation.resumeWithException(e)
                    }
                })
            }
            // Registers the uploaded object with the server, sending the storage key and the local
            // file name; this must come after the upload because it needs the returned key.
            val uploadResult = uploadFile(type, filepath, objectKey)
            if (uploadResult is Success) {
                uploadResult.data.run { listener.onSuccess(preview_url, id) }
            } else if (uploadResult is Fail) listener.onFail(uploadResult.msg)
        } catch (e: Exception) {
            // Any exception is reported to the listener with the fixed message from toFail.
            listener.onFail(e.toFail().msg)
        }
    }

    suspend fun outputFile(fileId: String, listener: WpsOutputListener) {

        listener.onStart()
        try {
            // Looks up the file's newest version first, because that response supplies the name
            // and download_url used below.
            val result = getNewFile(fileId)
            if (result is Success) {
                result.data.run {
                    val file = File(parentFile, name)
                    val basePath = File(parentFile.toString()).canonicalPath
                    // Resolves both paths and requires the target to sit strictly inside
                    // parentFile. For example, with parentFile /data/docs and name "../a.doc", the
                    // canonical path /data/a.doc does not start with "/data/docs/", so the name is
                    // rejected.
                    if (!file.canonicalPath.startsWith(basePath + File.separator)) {
                        listener.onFail("文件名无效")
                        // Because run is inline, this return leaves outputFile itself, so no
                        // download is started.
                        return
                    }
                    OssManager.downloadFile(
                        file,
                        download_url,
                        object : OssDownloadListener {
                            override fun onSuccess(file: File) {
                                listener.onSuccess(file)
                            }

                            override fun onFail(msg: String, e: Exception) {
                                listener.onFail(msg)
                            }

                        })
                }
            } else if (result is Fail) listener.onFail(result.msg)
        } catch (e: Exception) {
            listener.onFail(e.toFail().msg)
        }
    }

    /**
     * 获取用户文件列表
     */
    fun getUserFiles(): Flow<List<RemoteFile.Data>?> =
        flow {
            // The flow is cold, so each collection sends a new list request. Exceptions are not
            // caught here and reach the collector.
            val config = Config.getInstance()
            val result = ServiceGenerator.instance.getUserFileList(
                config.token,
                config.appid,
                config._w_env,
                config._w_platform
            )
            if (result.code == 0) {
                emit(result.data)
            } else {
                // Emits null so collectors can tell failure apart from an empty list, and shows
                // the code and details as a toast.
                emit(null)
                ToastUtils.showShort("${result.code}: ${result.details}")
            }
        }

    suspend fun delete(fileId: String): Result<BaseFile> {
        return try {
            val config = Config.getInstance()
            val result = ServiceGenerator.instance.delete(
                config.token,
                fileId,
                config.appid,
                config._w_env,
                config._w_platform
            )
            if (result.code == 0) {
                // Unlike the other calls, this wraps the whole response rather than a data field.
                Success(result)
            } else {
                Fail(result.code, result.details)
            }
        } catch (e: Exception) {
            e.toFail()
        }
    }

    /**
     * 上传文件
     */
    private suspend fun uploadFile(
        type: String,
        filepath: String,
        objectKey: String
    ): Result<UploadFile.Data> {
        // Has no try of its own, so network exceptions propagate to editLocalFile's catch.
        val config = Config.getInstance()
        // The display name is the part after the last "/". For example, "/sdcard/a/b.docx" gives
        // "b.docx", and a path with no slash is used whole.
        val data = UploadData(
            objectKey,
            filepath.substringAfterLast("/"),
            config.appid,
            config._w_env.toString(),
            config._w_platform.toString(),
            type
        )
        val result = ServiceGenerator.instance.upload(config.token, data)
        return if (result.code == 0
        ) Success(result.data) else Fail(result.code, result.details)
    }

    /**
     * 获取新版本文件
     * @param fileId String
     */
    private suspend fun getNewFile(fileId: String): Result<VersionFile.Data> {
        // Has no try of its own; exceptions reach outputFile's catch.
        val config = Config.getInstance()
        val result = ServiceGenerator.instance.getNewFile(
            config.token,
            fileId,
            config.appid,
            config._w_env,
            config._w_platform
        )
        return if (result.code == 0) Success(result.data) else Fail(result.code, result.details)
    }

    /**
     * Asks the server for edit data for an existing file id; failures map to Fail in the same way
     * as newFile.
     */
    suspend fun editFile(type: String, fileId: String): Result<EditFile.Data> {
        return try {
            val config = Config.getInstance()
            val result = ServiceGenerator.instance.editPublicModule(
                config.token,
                fileId,
                config.appid,
                config._w_env,
                config._w_platform,
                type
            )
            if (result.code == 0) Success(result.data) else Fail(
                result.code,
                result.details
            )
        } catch (e: Exception) {
            e.toFail()
        }
    }

    /**
     * Works like editFile but calls the preview endpoint, passing type before the platform.
     */
    suspend fun previewFile(type: String, fileId: String): Result<PreviewFile.Data> {
        return try {
            val config = Config.getInstance()
            val result = ServiceGenerator.instance.preview(
                config.token,
                fileId,
                config.appid,
                config._w_env,
                type,
                config._w_platform
            )
            if (result.code == 0) Success(result.data) else Fail(
                result.code,
                result.details
            )
        } catch (e: Exception) {
            e.toFail()
        }
    }

}
