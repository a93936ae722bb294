/*
 * Configures and starts the X5 web core with the given context. Settings are applied, downloads
 * are allowed off Wi-Fi, and listeners are registered before initX5Environment runs. All callbacks
 * here only log.
 */
package com.ll.module_wps_ll

import android.content.Context

import com.blankj.utilcode.util.LogUtils
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener

object WpsManager {

    @JvmStatic
    fun init(context: Context) {
        // These settings are passed to initTbsSettings before initX5Environment, so the
        // environment starts with them.
        val map: HashMap<String?, Any?> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        //非wifi下也允许下载X5内核
        QbSdk.setDownloadWithoutWifi(true)
        // This listener only logs download and install codes and progress. Nothing reacts to a
        // failed code.
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(code: Int) {
                LogUtils.d("onDownloadFinish: $code")
            }

            override fun onInstallFinish(code: Int) {
                LogUtils.d("onInstallFinish: $code")
            }

            override fun onDownloadProgress(progress: Int) {
                LogUtils.d("onDownloadProgress: $progress")
            }
        })
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            // isX5Core is false when the system WebView is used instead of X5.
            override fun onViewInitFinished(isX5Core: Boolean) {
                LogUtils.d("是否使用X5内核: $isX5Core")
            }

            override fun onCoreInitFinished() {}
        }
        //初始化X5环境
        QbSdk.initX5Environment(context, cb)
    }
}
