/*
 * Collects the fragment's data states and, for each one, sets the pull-to-refresh spinner, fills
 * or empties the adapter's list and shows the state view with a message. It relies on the
 * fragment's model, binding, adapter, showStateView and loadStateView. Only the error case gives
 * the state view a retry action.
 */
package com.ll.module_wps_ll.ui.document.remote

import com.ll.module_wps_ll.state.DataState

internal suspend fun collectRemoteFiles(fragment: DocumentRemoteFragment) {
    // The file list: rows, or the state view with its message (and a retry after an error).
    with(fragment) {
        model.data.collect { dataState ->
            binding.spFresh.isRefreshing = dataState is DataState.Loading
            when (dataState) {
                is DataState.Success -> {
                    // 加载成功数据，无数据时显示提示
                    adapter.setData(dataState.list)
                    // A non-empty list hides the state view; the message below is still set.
                    showStateView(dataState.list.isEmpty())
                    loadStateView("暂无数据")
                }
                is DataState.Error -> {
                    // 加载失败
                    adapter.setData(mutableListOf())
                    showStateView(true)
                    loadStateView("请求失败，请稍后重试") {
                        // The retry asks the model for the data again.
                        model.refreshData()
                    }
                }
                is DataState.NeedLogin -> {
                    // 未登录状态
                    adapter.setData(mutableListOf())
                    showStateView(true)
                    loadStateView("账户未登录")
                }
                is DataState.Empty -> {
                    // 无数据：清空列表和总大小
                    adapter.setData(mutableListOf())
                    // Clears the total size, which collectRemoteSize puts into the header's
                    // tv_capacity.
                    model.size.value = ""
                    showStateView(true)
                    loadStateView("暂无数据")
                }
                else -> {}
            }
        }
    }
}
