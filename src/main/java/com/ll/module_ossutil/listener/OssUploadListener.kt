/*
 * Upload callbacks report byte progress, the stored object key, or a failure.
 */
package com.ll.module_ossutil.listener

interface OssUploadListener {
    fun onProgress(currentSize: Long, totalSize: Long)
    fun onSuccess(objectKey: String)
    fun onFail(msg:String, e:Exception)
}
