/*
 * Export callbacks: start, failure with a message, or success with the resulting file.
 */
package com.ll.module_wps_ll.listener

import java.io.File

interface WpsOutputListener {
    /*
    导出成功
     */
    fun onSuccess(file: File)
      /*
      正在导出
       */
    fun onStart()
    /*
    导出失败
     */
    fun onFail(msg: String)
 }
