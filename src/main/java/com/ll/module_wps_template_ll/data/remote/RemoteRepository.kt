/*
 * Turns RemoteData flows into UI states: the shared mapper converts each non-empty list into
 * Success, an empty list becomes Empty, and an upstream error becomes one Fail before the flow
 * ends.
 */
package com.ll.module_wps_template_ll.data.remote

import com.blankj.utilcode.util.LogUtils
import com.ll.module_wps_template_ll.mapper.TemplateInfoMapper
import com.ll.module_wps_template_ll.model.TemplateInfoModel
import com.ll.module_wps_template_ll.state.DataState
import com.ll.module_wps_template_ll.state.TemplateState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapLatest

object RemoteRepository {
    val mapper = TemplateInfoMapper()

    suspend fun getTemplates(categoryId: String): Flow<DataState> {
        // mapLatest cancels the mapping of an older emission when a newer one arrives, so only the
        // latest list reaches the collector.
        return RemoteData.getTemplates(categoryId).mapLatest {
            when {
                it.isNotEmpty() -> {
                    val list = mapper(it)
                    DataState.Success(list)
                }
                else -> DataState.Empty
            }
        }.catch {
            // catch sees errors from upstream and mapping, not from the collector; after emitting
            // Fail the flow completes.
            emit(DataState.Fail)
        }
    }

    suspend fun getGuessYouLike(directoryId: String): Flow<TemplateState> {
        return RemoteData.getGuessYouLike(directoryId).mapLatest {
            when {
                it.isNotEmpty() -> {
                    val list = mapper.mapDataToFiles(it)
                    TemplateState.Success(list)
                }
                else -> TemplateState.Empty
            }
        }.catch {
            emit(TemplateState.Fail)
        }
    }

    suspend fun getSearchTemplates(materialName: String): Flow<TemplateState> {
        return RemoteData.getSearchTemplates(materialName).mapLatest {
            when {
                it.isNotEmpty() -> {
                    val list = mapper.mapDataToFiles(it)
                    TemplateState.Success(list)
                }
                else -> TemplateState.Empty
            }
        }.catch {
            emit(TemplateState.Fail)
        }
    }

    /**
     * Has no Empty or Fail state; every received result goes to mapTertiaryToFiles unchecked.
     */
    suspend fun getTemplateList(categoryId: String): Flow<TemplateInfoModel.Data> {
        return RemoteData.getTemplateList(categoryId).mapLatest {
            mapper.mapTertiaryToFiles(it)
        }.catch {
            // The error is only logged, so collectors see the flow finish with no value.
            LogUtils.e(it)
        }
    }
}
