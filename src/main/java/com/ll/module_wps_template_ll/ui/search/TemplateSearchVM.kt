/*
 * Keeps the state for a template search screen: search results, hot words, a type filter, whether
 * the search info panel shows, and a history of queries. Queries pushed into searchEvent go to
 * RemoteRepository, and the latest result is combined with the current filter before it is written
 * to searchState. Hot words are loaded once from RemoteData at creation. History lives in the app
 * DataStore as a string set: it is read through history, written by insertHistory and reset by
 * clearHistory.
 */
package com.ll.module_wps_template_ll.ui.search

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ll.module_wps_ll.state.FilterState
import com.ll.module_wps_template_ll.dataStore
import com.ll.module_wps_template_ll.searchHistoryKey
import com.ll.module_wps_template_ll.data.remote.RemoteData
import com.ll.module_wps_template_ll.data.remote.RemoteRepository
import com.ll.module_wps_template_ll.state.TemplateState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class TemplateSearchVM(private val app: Application) : AndroidViewModel(app) {

    private val _searchState = MutableStateFlow<TemplateState>(TemplateState.Idle)
    val searchState = _searchState

    private val _hotWords = MutableStateFlow<List<String>>(emptyList())
    val hotWords = _hotWords

    private val _filter = MutableStateFlow<FilterState>(FilterState.Idle)
    val filter = _filter

    /**
     * Starts true and is set to false on the first search emission; nothing here sets it back to
     * true.
     */
    private val _searchInfoVisible = MutableStateFlow(true)
    val searchInfoVisible = _searchInfoVisible

    /**
     * Has no replay or buffer, so a query emitted while the init pipeline is not collecting is
     * dropped.
     */
    private val _searchEvent = MutableSharedFlow<String>()
    val searchEvent = _searchEvent

    /**
     * Starts as an empty set and reads DataStore only while collected, staying live for 5 seconds
     * after the last subscriber leaves.
     */
    val history: StateFlow<Set<String>> = app.dataStore
        .data
        .map { it[searchHistoryKey] ?: emptySet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    init {
        // Each new search query cancels the previous request; results are then narrowed by the current filter
        _searchEvent
            .transformLatest {
                emitAll(RemoteRepository.getSearchTemplates(it))
            }
            .combine(_filter) { state, filter ->
                when (filter) {
                    is FilterState.Filter -> {
                        if (state is TemplateState.Success) {
                            // For example, filtering a Success of three items where only one
                            // matches filter.type gives a Success of that one item; if none match,
                            // the result is Empty.
                            val list = state.data.filter { it.type == filter.type }
                            if (list.isEmpty()) {
                                TemplateState.Empty
                            } else {
                                TemplateState.Success(list)
                            }
                        } else {
                            // Results that are not Success pass through unfiltered.
                            state
                        }
                    }
                    FilterState.Idle -> state
                }
            }
            .onEach {
                _searchState.value = it
                _searchInfoVisible.value = false
            }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)

        viewModelScope.launch(Dispatchers.IO) {
            // Without the network the hot words stay empty (RemoteData has logged the error).
            RemoteData.getHotKey().catch { }.collect {
                _hotWords.value = it
            }
        }
    }

    suspend fun insertHistory(text: String) {
        app.dataStore.edit {
            // Putting text first removes duplicates and keeps the newest at the front: inserting
            // "a" into {"b", "a"} gives {"a", "b"}. The stored set is read here, since history
            // holds it only while something collects it.
            it[searchHistoryKey] = setOf(text) + (it[searchHistoryKey] ?: emptySet())
        }
    }

    /**
     * Writes an empty set instead of removing the key, so history emits an empty set. The returned
     * Job lets callers wait for the write or cancel it.
     */
    fun clearHistory(): Job = viewModelScope.launch {
        app.dataStore.edit {
            it[searchHistoryKey] = emptySet()
        }
    }
}
