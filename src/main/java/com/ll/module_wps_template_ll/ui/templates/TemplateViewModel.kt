/*
 * Loads the template list for the selected category and signals when loading ends. A new
 * typeChannel value or an update bump makes combineTransform call RemoteRepository.getTemplates
 * for that category. Each result goes into data, and 500 ms later refresh emits false to end the
 * spinner. process emits true before it switches category, and updateProcess reloads the current
 * one.
 */
package com.ll.module_wps_template_ll.ui.templates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ll.module_wps_template_ll.data.remote.RemoteRepository
import com.ll.module_wps_template_ll.state.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class TemplateViewModel : ViewModel() {
    internal val typeChannel = MutableStateFlow(TypeState.EXCEL)

    /**
     * Bumped only to start a reload; the transform ignores its value.
     */
    private val update = MutableStateFlow(0)

    val data = MutableStateFlow<DataState>(DataState.Empty)

    /**
     * Has no replay, so a value emitted while nothing collects is dropped.
     */
    val refresh = MutableSharedFlow<Boolean>()

    init {
        typeChannel.combineTransform(update) { typeState, _ ->
            emitAll(RemoteRepository.getTemplates(categoryId = typeState.categoryId))
        }.onEach {
            data.value = it
        }.onEach {
            // Keeps the spinner up a little after data changes.
            delay(500)
            refresh.emit(false)
        }.flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
    }

    suspend fun process(state: TypeState) {
        // Setting the current type again does not reload, so it shows no spinner. Use updateProcess
        // for that.
        if (typeChannel.value != state) refresh.emit(true)
        typeChannel.value = state
    }

    fun updateProcess() {
        update.update { it + 1 }
    }
}
