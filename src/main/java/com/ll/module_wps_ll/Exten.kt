/*
 * Helpers here resolve document folders, open WpsActivity in create, local-edit or remote-edit
 * mode behind checkWps, and turn view clicks into a Flow. checkWps stores a Config for the
 * logged-in user before the permission check, so later Config.getInstance calls find one.
 * Logged-out users are sent to the login route instead.
 */
package com.ll.module_wps_ll

import android.content.Context
import android.os.Environment
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.ll.module_office_ll.model.ExtensionModel
import com.ll.module_office_ll.type.Type
import com.ll.module_ossutil.config.Config
import com.ll.module_wps_ll.ui.edit.WpsActivity
import com.ll.module_wps_ll.util.WpsModel

import java.io.File

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Creates the app-private documents subfolder on first use. The !! throws when getExternalFilesDir
 * returns null.
 */
fun getDocumentFile(): File {
    return File(
        BaseApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath + File.separator + "应用文档"
    ).apply {
        if (!exists()) mkdirs()
    }
}

val parentFile: File
    get() = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath
    ).apply {
        if (!exists()) mkdirs()
    }

const val BaseUrl = "http://wps.app.example/"

fun Context.createFile(type: Type) {
    checkWps {
        WpsActivity.start(this, WpsModel.Create, ExtensionModel.getTypeByEnum(type))
    }
}

fun Context.editLocalFile(filepath: String) {
    checkWps {
        WpsActivity.start(this, WpsModel.EditLocal, ExtensionModel.getTypeByExtension(filepath), filepath)
    }
}

fun Context.editRemoteFile(downloadUrl: String, fileId: String) {
    checkWps {
        // Remote files pass an empty path and only the fileId, while the type still comes from the
        // URL's extension.
        WpsActivity.start(this, WpsModel.EditRemote, ExtensionModel.getTypeByExtension(downloadUrl), "", fileId)
    }
}

fun checkWps(block: () -> Unit): Boolean {
    if (UserInfoUtils.getInstance().isLogin)   {
       val userInfo = UserInfoUtils.getInstance().userInfoEntity
        // The Config is rebuilt on each check, so _w_env and _w_platform go back to their default
        // of 1.
        Config.setConfig(Config(token = userInfo.token!!, userId = userInfo.userInfo.user_id.toString(),appid = "ANDROID_${AppConfigInfo.APPLICATION_ID}"))
        // Returns true only when block ran. The logged-out branch navigates to login and falls
        // through to return false.
        return if (PublicFunction.checkCanUsedByPosition(1, true)) {
            block.invoke()
            true
        } else
            false
    } else {
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
    }
    return false
}



/**
 * 将点击事件转换为Flow
 */
fun View.clicks(): Flow<Unit> = callbackFlow<Unit> {
            setOnClickListener {
                trySend(Unit)
            }
            // Removes the listener when the collector cancels.
            awaitClose { setOnClickListener(null) }
        }
