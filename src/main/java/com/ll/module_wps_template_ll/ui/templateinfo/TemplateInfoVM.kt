/*
 * Backs a template detail screen. On construction it loads recommended templates for
 * files.directory into data, and marks downloadData as Exist if the template file is already on
 * disk. startDownload passes each download state into downloadData. startDocument copies the
 * downloaded file into parentFile, records the copy in the document database and sends its path on
 * startEdit. startDocument needs the download to have finished first: copyTo throws when the
 * source file is missing, and the catch then shows the failure toast.
 */
package com.ll.module_wps_template_ll.ui.templateinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ll.module_office_ll.utils.DownloadManager
import com.ll.module_wps_ll.data.local.db.WpsDb
import com.ll.module_wps_ll.data.local.db.entity.DocumentData
import com.ll.module_wps_ll.parentFile
import com.ll.module_wps_template_ll.data.remote.RemoteRepository
import com.ll.module_wps_template_ll.model.Files
import com.ll.module_wps_template_ll.state.TemplateState

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class TemplateInfoVM(private val files: Files) : ViewModel() {


    /**
     * getGuessYouLike returns an inner flow; flatMapConcat collects it to the end, and each
     * TemplateState it yields replaces the value here.
     */
    val data = MutableStateFlow<TemplateState>(TemplateState.Idle)
    /**
     * There is no replay or buffer, so a path emitted while nothing collects is dropped; the view
     * must be collecting before it calls startDocument.
     */
    val startEdit = MutableSharedFlow<String>()  //发送事件, 开始编辑
    /**
     * Starts as Exist when downloadPath already exists when the ViewModel is built, else Idle;
     * startDownload then sets each state of the download.
     */
    val downloadData = MutableStateFlow<DownloadManager.DownloadState>(DownloadManager.DownloadState.Idle)

    /**
     * The two flows run on their own, with no order between them. When the file is missing, filter
     * drops the path and downloadData stays Idle.
     */
    init{
        //初始化加载模板数据
        flow { emit(RemoteRepository.getGuessYouLike(files.directory)) }
            .flatMapConcat { it }
            .onEach { data.value = it }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)

        //初始化加载下载文件信息
        flowOf(files.downloadPath)
            .filter { File(it).exists() }
            .map<String, DownloadManager.DownloadState> { DownloadManager.DownloadState.Exist(it) }
            .onEach { downloadData.value = it }
            .launchIn(viewModelScope)
    }


    //开始下载
    fun startDownload() {
        // Each state replaces downloadData's value in the order it arrives and is then logged.
        DownloadManager.downloadTemplate(files.zip_path, files.downloadPath)
            .onEach { downloadData.value = it }
            .onEach { LogUtils.d(it) }
            //不使用viewModelScope, ViewModel销毁后下载仍继续
            .launchIn(CoroutineScope(Dispatchers.Default))

    }

    //开始打开文件
    fun startDocument() = flow { emit(File(files.downloadPath).copyTo(File(parentFile,files.nameExt),true)) }
        .mapLatest {
            val dao = WpsDb.instance.documentDao()
            // The row describes the copy in parentFile, not the downloaded source: its time, size,
            // path and name.
            dao.insertDocument(
                DocumentData(
                    0,
                    it.lastModified(),
                    it.length(),
                    it.path,
                    it.name,
                ))

            // The copy's path, not downloadPath, is what startEdit receives.
            it.path  //返回path
        }
        .onEach { startEdit.emit(it) }
        .catch {
            // Failures of the copy into parentFile (which overwrites any file of the same name),
            // of the insert or of the emit land here.
            LogUtils.e(it)
            ToastUtils.showLong("打开失败!")
        }
        .flowOn(Dispatchers.Default)
        .launchIn(viewModelScope)
}
