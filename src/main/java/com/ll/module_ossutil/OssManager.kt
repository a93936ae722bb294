/*
 * Wraps an OSS client for asynchronous upload and download of single objects. The client is built
 * from OssResManager with the shared endpoint on the first upload or download. Each call returns
 * the SDK task and reports through a listener: uploads report progress, then the object key;
 * downloads report the written file; failures report a message and the exception.
 */
package com.ll.module_ossutil

import android.content.Context
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import com.ll.module_ossutil.config.Config
import com.ll.module_ossutil.listener.OssDownloadListener
import com.ll.module_ossutil.listener.OssUploadListener
import com.shineyie.android.oss.OssResManager
import java.io.File
import java.util.UUID
import kotlin.jvm.JvmStatic

/**
 * A single shared object, so every caller uses the same client.
 */
object OssManager {
    /**
     * lazy builds the client once, on first access. A later ossManagerInit call does not rebuild
     * it.
     */
    private val client: OSSClient by lazy {
        OssResManager.getInstance().createStsOssClient(endpoint)
    }

    /**
     * Lets Java callers call this as a static method, without the INSTANCE reference.
     */
    @JvmStatic
    fun ossManagerInit(context: Context) {
        OssResManager.init(context)
    }

    /**
     * 上传文件
     * @param filePath 本地文件地址
     * @param config 上传配置
     * @param listener 上传回调
     * @param objectKey oss存储上传文件的key，若不读入，默认使用 "wps/" + appID + "/" + env + "/" + userId + "/" + UUID.randomUUID().toString().replace("-", "") + "." + filePath.substringAfterLast(".")
     * @param bucket oss存储空间
     */
    fun uploadFile(
        filePath: String,
        config: Config,
        listener: OssUploadListener,
        objectKey: String? = null,
        bucket: String = bucket_ijj
    ): OSSAsyncTask<PutObjectResult> {
        // An explicit objectKey is used unchanged. Otherwise the key is built from the config and
        // a random UUID with its dashes removed, giving 32 hex characters. For example, appid "a",
        // env "dev", userId "7" and "x/y.pdf" give "wps/a/dev/7/<32 hex>.pdf". A path with no dot
        // has its whole text appended after the dot.
        val myObjectKey = objectKey
            ?: ("wps/" + config.appid + "/" + config.env + "/" + config.userId + "/" + UUID.randomUUID()
                .toString().replace("-", "") + "." + filePath.substringAfterLast("."))

        // 创建上传请求
        val put = PutObjectRequest(bucket, myObjectKey, filePath)

        //设置上传时进行crc-64校验
        put.crC64 = OSSRequest.CRC64Config.YES

        //设置上传进度回调
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                listener.onProgress(currentSize, totalSize)
            }

        //异步执行上传
        return client.asyncPutObject(put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                // Reports the key the object was stored under, which is myObjectKey.
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    // If the SDK passes a null request, the listener hears nothing about this
                    // success.
                    request?.let {
                        listener.onSuccess(it.objectKey)
                    }
                }

                // Each non-null exception triggers its own onFail, so the listener may be called
                // twice, or not at all if both are null.
                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    //请求异常
                    clientException?.let {
                        // A client exception is reported with a network-check message.
                        listener.onFail("请检查网络环境", it)
                        it.printStackTrace()
                    }
                    // A service exception is also logged with its error code, request ID, host ID
                    // and raw message.
                    serviceException?.let {
                        listener.onFail("服务异常", it)
                        LogUtils.e(
                            "ErrorCode: ${it.errorCode}",
                            "RequestId: ${it.requestId}",
                            "HostId: ${it.hostId}",
                            "RawMessage: ${it.rawMessage}"
                        )
                    }
                }
            })
    }

    /**
     * 下载文件
     * @param file 本地文件地址
     * @param objectKey oss存储上传文件的key
     * @param listener 下载回调
     * @param bucket oss存储空间
     */
    fun downloadFile(
        file: File,
        objectKey: String,
        listener: OssDownloadListener,
        bucket: String = bucket_ijj
    ): OSSAsyncTask<GetObjectResult> {
        // objectKey is used as given, with no prefix added, unlike the default upload key.
        val get = GetObjectRequest(bucket, objectKey)

        //异步执行下载
        return client.asyncGetObject(get,
            object : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
                // If result is null, nothing is written but onSuccess is still reported.
                override fun onSuccess(
                    request: GetObjectRequest?,
                    result: GetObjectResult?
                ) {
                    //下载成功
                    result?.run {
                        // Loads the whole object into memory, closes the stream, then overwrites the
                        // file. A failure here throws before onSuccess runs.
                        file.writeBytes(this.objectContent.use { it.readBytes() })
                    }
                    // The same File object is passed back, whether or not it was written.
                    listener.onSuccess(file)
                }

                // Same reporting as the upload failure: each non-null exception triggers its own
                // onFail.
                override fun onFailure(
                    request: GetObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    //请求异常
                    clientException?.let {
                        listener.onFail("请检查网络环境", it)
                        it.printStackTrace()
                    }
                    serviceException?.let {
                        listener.onFail("服务异常", it)
                        LogUtils.e(
                            "ErrorCode: ${it.errorCode}",
                            "RequestId: ${it.requestId}",
                            "HostId: ${it.hostId}",
                            "RawMessage: ${it.rawMessage}"
                        )
                    }
                }
            })
    }
}
