package com.ll.module_wps_ll.ui.importfile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ll.module_office_ll.entity.Doc
import com.ll.module_office_ll.local.LocalRepository
import com.ll.module_wps_ll.data.local.db.WpsDb
import com.ll.module_wps_ll.data.local.db.entity.DocumentData
import com.ll.module_wps_ll.parentFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class ImportFileVM(application: Application) : AndroidViewModel(application) {

    /**
     * Each call builds a new StateFlow that starts as an empty list and keeps reading for 5
     * seconds after the last collector leaves.
     */
    fun readLocalFile() :StateFlow<List<Doc>> = LocalRepository.getDocuments(getApplication<Application>()).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())


    fun insert(doc: Doc) : Job {
        // The copy runs on Default when the flow starts, so a failed copy reaches the catch below.
        // Passing true overwrites any file of the same name in parentFile.
        return flow { emit(File(doc.absolutePath).copyTo(File(parentFile, doc.name), true)) }
            .onEach {
                // Drop the existing record for the same path before inserting the new one
                if (WpsDb.instance.documentDao().queryAllByPath(it.path).isNotEmpty()) {
                    ToastUtils.showLong("本地已存在同名文件 将覆盖本地文件")
                    WpsDb.instance.documentDao().deleteDocumentByPath(it.path)
                }
            }
            .mapLatest { file ->
                WpsDb.instance.documentDao().insertDocument(DocumentData(0, file.lastModified(), file.length(), file.path, file.name))
            }
            .onCompletion { cause ->
                // Only a run that ended without an error counts as a success.
                if (cause == null) ToastUtils.showLong("导入成功!请在本地文档中查看")
            }
            .catch { e ->
                LogUtils.e(e)
                ToastUtils.showLong("导入失败!")
            }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
    }
}
