/*
 * Publishes the local-document list state for one of three sources (recent, favorites, cache). A
 * single flow built in `init` does the work: each `WatchState` sent through the channel switches
 * the source. Each result is turned into `Empty`, `Success` or `Fail`, sorted by `lastModified`
 * from largest to smallest, and narrowed by the current `filter`, and the outcome is written into
 * `models`. The remaining methods toggle the favorite flag, rename, delete or share an entry
 * through `LocalData`, the database DAOs or a share intent, each off the main thread except
 * `share`.
 */
package com.ll.module_wps_ll.ui.document.local

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.utils.BaseConfigFileProvider
import com.ll.module_office_ll.model.ExtensionModel
import com.ll.module_office_ll.type.Type
import com.ll.module_wps_ll.data.local.LocalData
import com.ll.module_wps_ll.data.local.db.WpsDb
import com.ll.module_wps_ll.data.local.db.entity.CacheData
import com.ll.module_wps_ll.data.local.db.entity.DocumentData
import com.ll.module_wps_ll.model.DocumentDataModel
import com.ll.module_wps_ll.state.DocumentState
import com.ll.module_wps_ll.state.DocumentState.Empty
import com.ll.module_wps_ll.state.DocumentState.Fail
import com.ll.module_wps_ll.state.DocumentState.Success
import com.ll.module_wps_ll.state.FilterState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class DocumentLocalViewModel : ViewModel() {

    /**
     * 将耗时操作放在线程中
     */
    private val dispatcher = Dispatchers.Default

    /**
     * 用于切换查看的数据类型
     */
    private val channel = Channel<WatchState>(Channel.BUFFERED)

    /**
     * 用于过滤搜索
     */
    val filter = MutableStateFlow<FilterState>(FilterState.Idle)

    /**
     * 更新数据
     */
    val models = MutableStateFlow<DocumentState>(Empty)

    /**
     * The whole chain runs on `dispatcher` because of `flowOn`, and it is tied to
     * `viewModelScope`, so it stops when the ViewModel is cleared. `onStart` sends `RECENTLY` into
     * the buffered channel before collection begins, so recent documents load without any caller
     * having to pick a source.
     */
    init {
        // 初始化数据流
        channel.consumeAsFlow()
            .onStart { process(WatchState.RECENTLY) }
            .flatMapLatest {
                // `flatMapLatest` cancels collection of the previous source as soon as a new
                // `WatchState` arrives, so only the latest selection can update `models`.
                when (it) {
                    WatchState.RECENTLY -> LocalData.recentlyData()
                    WatchState.FAVORITE -> LocalData.favorite()
                    WatchState.CACHE -> LocalData.cacheData()
                }
            }
            .mapLatest {
                // A failed `Result` is logged and becomes `Fail`. A successful one whose list is
                // null or empty becomes `Empty`.
                val throwable = it.exceptionOrNull()
                if (throwable == null) {
                    val values = it.getOrNull()
                    if (values.isNullOrEmpty()) {
                        Empty
                    } else {
                        Success(values.toMutableList())
                    }
                } else {
                    LogUtils.e(throwable)
                    Fail
                }
            }
            .transformLatest {
                this.emit(
                    if (it is Success) {
                        // The list is copied before sorting, so the list held by the source's
                        // result is not reordered in place.
                        val list = it.data.toMutableList().apply {
                            sortByDescending { it.lastModified }
                        }
                        Success(list)
                    } else {
                        it
                    }
                )
            }
            .combine(filter) { result, filterState ->
                when (filterState) {
                    // `combine` re-evaluates when either the sorted result or the filter changes,
                    // so a new filter is applied to the last result without reloading the source.
                    // `Idle` passes the result through unchanged.
                    FilterState.Idle ->
                        result
                    is FilterState.Filter ->
                        if (result is Success) {

                            // Entries must match the chosen type, and PDFs are then dropped
                            // unless PDF was chosen.
                            val data = result
                                .data
                                .filter {
                                    ExtensionModel.getTypeByEnum(filterState.type) == ExtensionModel.getTypeByExtension(
                                        it.path
                                    )
                                }
                                .filter {
                                    filterState.type == Type.Pdf || ExtensionModel.getTypeByExtension(
                                        it.path
                                    ) != ExtensionModel.getTypeByEnum(
                                        Type.Pdf
                                    )
                                }

                            // If a filter removes every entry, the state becomes `Empty`. `Empty`
                            // and `Fail` results skip filtering entirely.
                            if (data.isEmpty()) Empty else Success(data.toMutableList())
                        } else
                            result
                }
            }
            .onEach { models.value = it }
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * 处理状态
     * @param action 查看的数据类型
     */
    suspend fun process(action: WatchState) {
        // This only suspends when the channel buffer is full. Every value sent triggers a reload
        // from the chosen source.
        channel.send(action)
    }

    fun process(action: FilterState) {
        // `MutableStateFlow` ignores a value equal to the current one, so setting the same filter
        // again does not re-run `combine`.
        filter.value = action
    }

    fun update(data: DocumentDataModel) {
        // Type 2 entries carry `CacheData`, and every other type carries `DocumentData`. The flag
        // toggles so that 0 becomes 1 and any other value, for example 1 or 5, becomes 0. The
        // entity is mutated in place before it is written.
        if (data.type == 2) {
            val cacheData = data.cacheData
            cacheData.islike = if (cacheData.islike == 0) 1 else 0
            updateCache(cacheData)
        } else {
            val documentData = data.documentData
            documentData.islike = if (documentData.islike == 0) 1 else 0
            updateDocument(documentData)
        }
    }

    /**
     * Returns the `Job` so the caller can wait for the rename to finish before acting on the
     * result.
     */
    fun rename(name: String, data: DocumentDataModel): Job {
        return viewModelScope.launch(dispatcher) {
            LocalData.rename(name, data)
        }
    }

    fun delete(data: DocumentDataModel): Job {
        return viewModelScope.launch(dispatcher) {
            LocalData.delete(data)
        }
    }

    fun share(context: Context, data: DocumentDataModel) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        val file = File(data.path)
        // The provider authority is the app package name followed by `.fileProvider`, and the URI
        // is derived from it and the file path.
        val uri = BaseConfigFileProvider.getUriForFile(
            context,
            AppUtils.getAppPackageName() + ".fileProvider",
            file
        )
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // The MIME type comes from the content resolver for that URI and may be null. The chooser
        // title is the file name. A non-Activity context needs `FLAG_ACTIVITY_NEW_TASK` for
        // `startActivity`.
        val type = context.contentResolver.getType(uri)
        sharingIntent.type = type
        context.startActivity(Intent.createChooser(sharingIntent, file.name))
    }

    /**
     * Writes the toggled entity through the DAO on `dispatcher`, keeping the database write off
     * the main thread.
     */
    private fun updateDocument(data: DocumentData) =
        viewModelScope.launch(dispatcher) {
            WpsDb.instance.documentDao().updateDocument(data)
        }

    private fun updateCache(data: CacheData) =
        viewModelScope.launch(dispatcher) {
            WpsDb.instance.cacheDao().updateCache(data)
        }
}
