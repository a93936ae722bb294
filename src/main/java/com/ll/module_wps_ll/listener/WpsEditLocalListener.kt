/*
 * Callbacks for a local edit launch, covering start, download progress, success with a url and id,
 * and failure.
 */
package com.ll.module_wps_ll.listener

interface WpsEditLocalListener {
    /*
    启动成功
     */
    fun onSuccess(url: String,id:String)
      /*
      正在启动
       */
    fun onStart()
    /*
    启动失败
     */
    fun onFail(msg: String)
    /*
    下载进度
     */
    fun onProgress(currentSize: Long, totalSize: Long)
 }
