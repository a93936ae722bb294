/*
 * Drives a document editing screen through a single state flow, wpsState. Each entry point
 * (creating, opening a local or remote file, exporting) launches a coroutine on this object's own
 * scope, sets Loading, then sets Success with an editor URL or sets Error. The open and create
 * paths then set Finish after a three-second delay. Exports either download a PDF or fetch a file
 * by the id stored with setFileId, and record the result in the local document table. The
 * useOnlyOffice switch picks the URL format and how the PDF file name is parsed.
 */
package com.ll.module_wps_ll.ui.edit

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.ll.module_office_ll.model.ExtensionModel
import com.ll.module_office_ll.utils.DownloadManager
import com.ll.module_ossutil.config.Config
import com.ll.module_wps_ll.data.local.db.WpsDb
import com.ll.module_wps_ll.data.local.db.entity.DocumentData
import com.ll.module_wps_ll.data.remote.Fail
import com.ll.module_wps_ll.data.remote.RemoteData
import com.ll.module_wps_ll.data.remote.Success
import com.ll.module_wps_ll.listener.WpsOutputListener
import com.ll.module_wps_ll.listener.WpsEditLocalListener
import com.ll.module_wps_ll.parentFile
import com.ll.module_wps_ll.state.WpsState
import android.media.MediaScannerConnection
import android.webkit.MimeTypeMap
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Acts as its own CoroutineScope, so every launch below runs on the given context,
 * Dispatchers.Default unless the caller passes another.
 */
class WpsViewModel(override val coroutineContext: CoroutineContext = Dispatchers.Default) : ViewModel(), CoroutineScope {

    /**
     * Starts in Loading, and every flow below writes to it.
     */
    val wpsState = MutableStateFlow<WpsState>(WpsState.Loading)

    /**
     * Suspends the calling coroutine for three seconds, then sets Finish, replacing whatever
     * Success or Error was set before.
     */
    suspend fun finishAfterDelay() {
        delay(3 * 1000)
        wpsState.value = WpsState.Finish
    }

    /**
     * Either branch ends in finishAfterDelay, so a failed create also reaches Finish three seconds
     * after its Error.
     */
    fun createNewFile(type: String, filename: String) = launch {
        wpsState.value = WpsState.Loading
        when (val fileResult = RemoteData.newFile(type, filename)) {
            is Success -> {
                wpsState.value = WpsState.Success(formatUrl(fileResult.data.file_id,type), fileResult.data.file_id)
            }
            is Fail -> {
                wpsState.value = WpsState.Error(fileResult.msg)
            }
        }
        finishAfterDelay()
    }

    /**
     * The switch is read on every call, so a URL reflects the switch value at the moment it is
     * built. Both forms embed the token from Config and the numeric type from ExtensionModel, but
     * only the first adds user_id.
     */
    private fun formatUrl(fileId: String,type:String): String {
        val config = Config.getInstance()
        val url = if (useOnlyOffice){
            "https://office-viewer.example/index.html#/?" +
                    "file_id=${fileId}&" +
                    "token=${config.token}&" +
                    "app_id=${AppUtils.getAppPackageName()}&" +
                    "_w_env=1&_w_platform=1&" +
                    "type=${ExtensionModel.getTypeNumByType(type)}&" +
                    "user_id=${config.userId}"
        } else {
            "https://editor-sdk.example/wps-web-sdk/dist/index.html#/?" +
                    "fileId=${fileId}&" +
                    "token=${config.token}&" +
                    "_w_app_id=${AppUtils.getAppPackageName()}&" +
                    "_w_env=1&_w_platform=1&" +
                    "type=${ExtensionModel.getTypeNumByType(type)}"
        }
        LogUtils.d("createNewFile: $url")
        return url
    }

    /**
     * finishAfterDelay runs once RemoteData.editLocalFile returns, so Finish follows whichever
     * state the listener set last by then.
     */
    fun editLocalFile(type: String, filepath: String) = launch {
        RemoteData.editLocalFile(filepath, type, object : WpsEditLocalListener {
            override fun onStart() {
                wpsState.value = WpsState.Loading
            }

            override fun onProgress(currentSize: Long, totalSize: Long) {

            }

            override fun onSuccess(url: String, id: String) {
                wpsState.value = WpsState.Success(formatUrl(id,type), id)
            }

            override fun onFail(msg: String) {
                wpsState.value = WpsState.Error(msg)
            }
        })
        finishAfterDelay()
    }

    /**
     * Nothing is fetched here. The URL is built from the given id after a fixed one-second Loading
     * pause.
     */
    fun editRemoteFile(type: String, id: String) = launch {
        wpsState.value = WpsState.Loading
        delay(1000)
        wpsState.value = WpsState.Success(formatUrl(id,type), id)
        finishAfterDelay()
    }

    /**
     * An empty string marks that no id has been set, and outputFile then does nothing.
     */
    private val fileId = MutableStateFlow<String>("")

    fun setFileId(id: String) {
        fileId.value = id
    }

    fun outputFile() = launch {
        val id = fileId.value
        // With no id, the state is left as it was and no callback fires.
        if (id.isNotEmpty()){
            RemoteData.outputFile(id,object : WpsOutputListener {
                override fun onStart() {
                    wpsState.value = WpsState.Loading
                }

                override fun onSuccess(file: File) {
                    // Registers the exported file with the media store, passing the MIME type
                    // looked up from its extension.
                    MediaScannerConnection.scanFile(
                        BaseApplication.getApplication(),
                        arrayOf<String>(file.absolutePath),
                        arrayOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)),
                        null
                    )
                    ToastUtils.showLong("导出成功")
                    wpsState.value = WpsState.Finish
                    // insert launches its own coroutine, so the database write may finish after
                    // Finish is observed.
                    insert(file)
                }

                override fun onFail(msg: String) {
                    wpsState.value = WpsState.Error(msg)
                }
            })
        }
    }

    fun outputPDF(url: String) = launch {
        val decode = EncodeUtils.urlDecode(url)
        // The name is decoded twice: once as part of the whole URL, then again after taking the
        // text following the last "=" (switch on) or the last "'" (switch off).
        val name = EncodeUtils.urlDecode(decode.substringAfterLast(if (useOnlyOffice) "=" else "'"))
        val file = File(parentFile, name)
        val baseDir = File(parentFile, ".").canonicalPath
        // Rejects names that resolve outside parentFile. For example, "../a.pdf" canonicalizes to
        // the parent's parent and fails the prefix test.
        if (!file.canonicalPath.startsWith(baseDir + File.separator)) {
            wpsState.value = WpsState.Error("导出失败")
            return@launch
        }
        DownloadManager.downloadTemplate(url, file.path)
            .collect {
                when (it) {
                    DownloadManager.DownloadState.Error -> {
                        wpsState.value = WpsState.Error("导出失败")
                    }
                    // These states leave wpsState unchanged, so the last Loading stays visible
                    // during progress.
                    DownloadManager.DownloadState.Idle, is DownloadManager.DownloadState.Exist, is DownloadManager.DownloadState.Progress -> {

                    }
                    is DownloadManager.DownloadState.Start -> {
                        wpsState.value = WpsState.Loading
                    }
                    is DownloadManager.DownloadState.Success -> {
                        wpsState.value = WpsState.Finish
                        ToastUtils.showLong("导出成功")
                        // Records the path the download reports, which is not necessarily
                        // file.path.
                        insert(File(it.downloadPath))
                    }
                }
            }
    }

    fun insert(file: File) = launch {
        val dao = WpsDb.instance.documentDao()
        // Deduplicates by exact path string, so the same file reached through a different path
        // gets a second row.
        val maybeEntity = dao.queryAllByPath(file.path)
        //如果没在数据库 不存在，就添加
        if (maybeEntity.isEmpty()) {
            dao.insertDocument(
                DocumentData(
                    if (file.isDirectory) 1 else 0,
                    file.lastModified(),
                    file.length(),
                    file.path,
                    file.name
                )
            )
        }
    }

    /**
     * 是否开启 onlyoffice
     */
    val useOnlyOffice: Boolean
        get() {
            // Returns from the getter at the first entry titled office_change, comparing its
            // content with "2". Later duplicates are ignored, and a missing entry yields false.
            SwitchKeyUtils.getCustomList().forEach {
                if (it.title == "office_change") {
                    return it.content == "2"
                }
            }
            return false
        }
}
