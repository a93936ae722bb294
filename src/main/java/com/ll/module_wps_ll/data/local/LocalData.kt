/*
 * Exposes database rows as flows of DocumentDataModel lists and applies rename and delete to the
 * file, database and remote copy. Each query flow maps rows through one of the two mappers and
 * turns an upstream exception into a single failed Result instead of throwing. Rename and delete
 * first act on disk or remotely, then update the database, and report the outcome with a short
 * toast.
 */
package com.ll.module_wps_ll.data.local

import com.blankj.utilcode.util.ToastUtils
import com.ll.module_wps_ll.checkWps
import com.ll.module_wps_ll.data.local.db.WpsDb
import com.ll.module_wps_ll.data.remote.Fail
import com.ll.module_wps_ll.data.remote.RemoteData
import com.ll.module_wps_ll.data.remote.Success
import com.ll.module_wps_ll.mapper.CacheDataMapper
import com.ll.module_wps_ll.mapper.DocumentDataMapper
import com.ll.module_wps_ll.model.DocumentDataModel
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.io.deleteRecursively
import kotlin.io.extension
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

object LocalData {

    private val db = WpsDb.instance
    private val mapper = DocumentDataMapper()
    private val cacheMapper = CacheDataMapper()

    suspend fun recentlyData(): Flow<Result<List<DocumentDataModel>>> {
        // mapLatest drops the mapping of an older list when a newer one arrives; after catch emits
        // a failure the flow completes.
        return db.documentDao().queryAll().mapLatest { list ->
            Result.success(list.map { mapper.map(it) })
        }.catch { emit(Result.failure(it)) }
    }

    suspend fun cacheData(): Flow<Result<List<DocumentDataModel>>> {
        return db.cacheDao().queryAll().mapLatest { list ->
            Result.success(list.map { cacheMapper.map(it) })
        }.catch { emit(Result.failure(it)) }
    }

    suspend fun favorite(): Flow<Result<List<DocumentDataModel>>> {
        // combine waits until both DAO flows have emitted once, then re-emits whenever either
        // changes, with document rows placed before cache rows.
        return combine(db.documentDao().queryAllLike(),  db.cacheDao().queryAllLike()) { document, cache ->
            val list = mutableListOf<DocumentDataModel>()
            list.addAll(document.map { mapper.map(it) })
            list.addAll(cache.map { cacheMapper.map(it) })
            return@combine Result.success(list)
        }.catch { emit(Result.failure(it)) }
    }

    suspend fun rename(rename: String, data: DocumentDataModel) {

        // type 0: local file
        if (data.type == 0) {
            val file = File(data.path)
            // The original extension is kept, so renaming "a.pdf" to "b" yields "b.pdf" in the
            // same folder.
            val newFile = File(file.parentFile, "$rename.${file.extension}")
            // When renameTo returns false, the database row is left untouched.
            val isSuccess = file.renameTo(newFile)
            if (isSuccess) {
                // The existing documentData is changed in place, with size and time re-read from
                // the renamed file before it is saved.
                data.documentData.apply {
                    name = newFile.name
                    path = newFile.path
                    size = newFile.length()
                    lastModified = newFile.lastModified()
                }.also { db.documentDao().updateDocument(it) }
                ToastUtils.showShort("更新成功")
            } else {
                ToastUtils.showShort("更新失败")
            }
        }
    }

    suspend fun delete(data: DocumentDataModel) {
        // Types other than 0 and 2 do nothing.
        when (data.type) {
            // local file
            0 -> {
                // deleteRecursively returns false if any entry remains, and then the row is kept.
                val isSuccess = File(data.path).deleteRecursively()
                if (isSuccess) {
                    data.run {
                        db.documentDao().deleteDocument(documentData)
                        ToastUtils.showShort("删除成功")
                    }
                } else {
                    ToastUtils.showShort("删除失败")
                }
            }

            // cached remote document
            2 -> {
                // If checkWps reports false, nothing is deleted locally or remotely.
                val isLogin = suspendCoroutine { it.resume(checkWps {}) }
                if (!isLogin) return
                data.run {
                    // The cache row is removed before the remote call, so it stays gone even when
                    // RemoteData.delete returns Fail.
                    db.cacheDao().deleteCache(cacheData)
                    when (val result = RemoteData.delete(id.toString())) {
                        is Success -> ToastUtils.showShort("删除成功")
                        is Fail -> ToastUtils.showShort("删除失败")
                        else -> {}
                    }
                }
            }
        }
    }

}
