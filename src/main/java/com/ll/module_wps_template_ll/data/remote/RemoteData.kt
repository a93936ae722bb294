/*
 * Wraps five remote calls, made through the shared ServiceGenerator instance, into cold flows that
 * each emit one list. Each flow calls the service first. On code 200 it emits the response's data.
 * On any other code it shows the message as a long toast, logs the code and message, and emits an
 * empty list. Exceptions are logged and rethrown, so collectors must handle them, and each
 * collection sends the request again.
 */
package com.ll.module_wps_template_ll.data.remote

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.ll.module_wps_template_ll.entity.Data
import com.ll.module_wps_template_ll.entity.TemplateInfo
import com.ll.module_wps_template_ll.entity.TertiaryFolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 远端数据
 */
object RemoteData {
    /**
     * Read once, when the object is first used, and shared by all five flows.
     */
    private val retrofit = ServiceGenerator.instance
    /**
     * Sent with every request except getTemplates, which passes only the category id.
     */
    private val appId: String = AppConfigInfo.APPLICATION_ID

    /**
     * The request runs inside the flow builder, so it goes out when the flow is collected, not
     * when this function returns.
     */
    suspend fun getTemplates(categoryId: String): Flow<List<TemplateInfo.Data>> = flow {
        val info = try {
            retrofit.getTemplates(categoryId)
        } catch (e: Exception) {
            LogUtils.e(e)
            throw e
        }
        try {
            // Only 200 counts as success: a response with code 500 and msg "busy" toasts "busy",
            // logs "fail: 500 busy" and emits an empty list.
            if (info.code == 200) {
                //注意这里，真实的业务数据在info.data里面
                emit(info.data)
            } else {
                ToastUtils.showLong(info.msg)
                LogUtils.e("fail: " + info.code + " " + info.msg)
                emit(emptyList())
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            throw e
        }
    }

    suspend fun getGuessYouLike(directoryId: String): Flow<List<Data>> = flow {
        val templates = try {
            // The directory id and appId are sent together.
            retrofit.getGuessYouLike(directoryId, appId)
        } catch (e: Exception) {
            LogUtils.e(e)
            throw e
        }
        try {
            if (templates.code == 200) {
                //注意这里，真实的业务数据在templates.data里面
                emit(templates.data)
            } else {
                ToastUtils.showLong(templates.msg)
                LogUtils.e("fail: " + templates.code + " " + templates.msg)
                emit(emptyList())
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            throw e
        }
    }

    suspend fun getSearchTemplates(materialName: String): Flow<List<Data>> = flow {
        val templates = try {
            // The search term is passed through unchanged, with no trimming or empty check.
            retrofit.getSearchTemplates(materialName, appId)
        } catch (e: Exception) {
            LogUtils.e(e)
            throw e
        }
        try {
            if (templates.code == 200) {
                //注意这里，真实的业务数据在templates.data里面
                emit(templates.data)
            } else {
                ToastUtils.showLong(templates.msg)
                LogUtils.e("fail: " + templates.code + " " + templates.msg)
                emit(emptyList())
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            throw e
        }
    }

    suspend fun getHotKey(): Flow<List<String>> = flow {
        val keys = try {
            // Takes no argument besides appId.
            retrofit.getHotKey(appId)
        } catch (e: Exception) {
            LogUtils.e(e)
            throw e
        }
        try {
            if (keys.code == 200) {
                //注意这里，真实的业务数据在keys.data里面
                emit(keys.data)
            } else {
                ToastUtils.showLong(keys.msg)
                LogUtils.e("fail: " + keys.code + " " + keys.msg)
                emit(emptyList())
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            throw e
        }
    }

    /**
     * Without explicit arguments, page 1 with a pageSize of 50 is requested.
     */
    suspend fun getTemplateList(categoryId: String, page: Int=1, pageSize: Int=50): Flow<List<TertiaryFolder.Data>> = flow {
        val folder = try {
            retrofit.getTemplateList(categoryId, appId, page, pageSize)
        } catch (e: Exception) {
            LogUtils.e(e)
            throw e
        }
        try {
            if (folder.code == 200) {
                //注意这里，真实的业务数据在folder.data里面
                emit(folder.data)
            } else {
                ToastUtils.showLong(folder.msg)
                LogUtils.e("fail: " + folder.code + " " + folder.msg)
                // On failure an empty list is emitted, which a collector cannot tell apart from an
                // empty page.
                emit(emptyList())
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            throw e
        }
    }
}
