/*
 * Callback pair that reports a downloaded file, or a failure with its exception.
 */
package com.ll.module_ossutil.listener

import java.io.File

interface OssDownloadListener {
    fun onSuccess(file: File)
    fun onFail(msg:String, e:Exception)
}
