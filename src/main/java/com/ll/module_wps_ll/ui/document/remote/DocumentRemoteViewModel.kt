/*
 * Holds the remote document screen's state as observable flows: the filtered file list, its total
 * size, refresh progress, toast messages and the chosen filter. refreshData combines the remote
 * file list with the filter, so each new filter value from process, or each new remote emission,
 * re-runs filtering and sorting while that collection is active. Each result is written to data,
 * with its summed size going to size and START/END going to state. deleteFile and insert run on
 * their own background scope: deletion calls the remote service and, on success, removes the
 * matching local cache row, while insert writes a cache row built from a remote entry.
 */
package com.ll.module_wps_ll.ui.document.remote

import android.text.format.Formatter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.BaseApplication
import com.ll.module_office_ll.model.ExtensionModel
import com.ll.module_office_ll.type.Type
import com.ll.module_wps_ll.data.local.db.WpsDb
import com.ll.module_wps_ll.data.local.db.entity.CacheData
import com.ll.module_wps_ll.data.remote.Fail
import com.ll.module_wps_ll.data.remote.RemoteData
import com.ll.module_wps_ll.data.remote.Success
import com.ll.module_wps_ll.entity.RemoteFile
import com.ll.module_wps_ll.state.DataState
import com.ll.module_wps_ll.state.FilterState
import com.ll.module_wps_ll.state.ToastState
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class DocumentRemoteViewModel : ViewModel() {

    /**
     * Stays Empty until the first refresh; after that it is replaced by every emission, including
     * Error.
     */
    val data = MutableStateFlow<DataState<RemoteFile.Data>>(DataState.Empty)
    val state = MutableStateFlow(RefreshState.IDLE)
    val size = MutableStateFlow("")
    val msg = MutableStateFlow<ToastState>(ToastState.Empty)
    val filter = MutableStateFlow<FilterState>(FilterState.Idle)

    /**
     * combine keeps the latest remote list, so a new filter re-filters it without another request.
     */
    fun process(action: FilterState) {
        filter.value = action
    }

    private var refreshJob: Job? = null

    //获取数据，上一次的收集随之结束
    fun refreshData() = getUserFiles().launchIn(viewModelScope).also { refreshJob?.cancel(); refreshJob = it }

    /**
     * 获取文件数据
     */
    private fun getUserFiles() = RemoteData.getUserFiles().combine(filter) { data, filterState ->
        if (!data.isNullOrEmpty()) {
            // Idle keeps all types and the next step drops PDF; Filter(Pdf) keeps only PDF
            // entries.
            val list = data.filter {
                when (filterState) {
                    is FilterState.Filter -> {
                        it.type == ExtensionModel.getTypeByEnum(filterState.type)
                    }
                    FilterState.Idle -> {
                        true
                    }
                }
            }.filter {
                // PDF entries are dropped unless the PDF filter is chosen.
                (filterState as? FilterState.Filter)?.type == Type.Pdf || it.type != ExtensionModel.getTypeByEnum(Type.Pdf)
            }.toMutableList().sortedByDescending {
                it.modify_time
            }
            DataState.Success(list)
        } else {
            // A null or empty remote list gives Empty, so size is not updated here.
            DataState.Empty
        }
    }.catch {
        // Error still passes the steps below, so data and state END are set; the flow then
        // completes.
        emit(DataState.Error(msg = "请检查网络连接"))
        LogUtils.e(it)
    }.onStart {
        state.value = RefreshState.START
    }.onEach {
        // The total is computed on Success; the list's collector clears it on Empty.
        if (it is DataState.Success) {
            // Sums the entry sizes and formats the total as a readable unit.
            size.value = Formatter.formatFileSize(BaseApplication.getApplication(), it.list.sumOf { it.size }.toLong())
        }
    }.onEach {
        data.value = it
    }.onEach {
        state.value = RefreshState.END
    }

    /**
     * 删除文件
     */
    fun deleteFile(data: RemoteFile.Data) = CoroutineScope(Dispatchers.Default).launch {
        val result = RemoteData.delete(data.id.toString())
        if (result is Success) {
            // nanoTime makes two identical messages distinct values.
            msg.value = ToastState.Success("删除成功", System.nanoTime())
            // The cache row is removed only after the remote delete succeeds.
            WpsDb.instance.cacheDao().deleteCacheById(id = data.id)
            ToastUtils.showLong("删除成功")
        } else if (result is Fail) {
            msg.value = ToastState.Success(result.msg, System.nanoTime())
            ToastUtils.showLong(result.msg)
        }
    }

    /**
     * A new instance on each access means concurrent inserts never share one formatter.
     */
    private val format get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    /**
     * Converts modify_time to epoch milliseconds and stores the download URL as the path.
     */
    fun insert(data: RemoteFile.Data) = CoroutineScope(Dispatchers.Default).launch {
        WpsDb.instance.cacheDao()
            .insertCache(
                CacheData(
                    id = data.id,
                    lastModified = format.parse(data.modify_time).time,
                    size = data.size.toLong(),
                    path = data.download_url,
                    name = data.name
                )
            )

        ToastUtils.showLong("已添加到缓存")
    }
}
