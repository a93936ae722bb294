/*
 * Loads the home template catalogue and turns the selected category's entries into UI state.
 * loadData fetches the catalogue, maps it to a TemplateInfoModel, publishes each category name on
 * titles, and pairs the model with the position held in typeChannel. Each resulting state goes to
 * templates, and 500 ms later refresh emits false. process moves the selection, and updateProcess
 * starts a fresh load.
 */
package com.ll.module_wps_template_ll.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ll.module_wps_template_ll.data.remote.RemoteData
import com.ll.module_wps_template_ll.data.remote.RemoteRepository
import com.ll.module_wps_template_ll.homeTemplate
import com.ll.module_wps_template_ll.model.TemplateInfoModel
import com.ll.module_wps_template_ll.state.TemplateState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class HomePageViewModel : ViewModel() {

    /**
     * Stays Idle until the first load yields Success, Empty or Fail.
     */
    val templates = MutableStateFlow<TemplateState>(TemplateState.Idle)
    val refresh = MutableSharedFlow<Boolean>()


    val titles = MutableSharedFlow<String>()

    /**
     * Index of the selected category, starting at the first; as a StateFlow it drops a value equal
     * to the current one.
     */
    private val typeChannel = MutableStateFlow(0)

    init {
        loadData()
    }

    suspend fun process(position: Int) {
        // Only a new position reruns the load, which hides the spinner again.
        if (typeChannel.value != position) refresh.emit(true)
        typeChannel.value = position
    }

    fun updateProcess() {
        loadData()
    }



    /**
     * Each call launches its own collection in viewModelScope. Titles are emitted once per fetched
     * model, not on position changes. The catch emits Fail downstream so the last onEach still
     * hides the refresh indicator after an error.
     */
    private fun loadData() {
        // combine reruns with the last loaded model whenever typeChannel changes. A position
        // outside model.list, as with an empty answer, gives TemplateState.Empty.
        flowOf(homeTemplate)
            .flatMapLatest(RemoteData::getTemplates)
            .map { RemoteRepository.mapper(it) }
            .onEach { model -> model.list.map { titles.emit(it.category_name) } }
            .combine(typeChannel) { model: TemplateInfoModel, position: Int ->
                val list = model.list.getOrNull(position)?.list.orEmpty()
                if (list.isEmpty()) {
                    TemplateState.Empty
                } else {
                    TemplateState.Success(list)
                }
            }
            .onEach { templates.value = it }
            .catch { templates.value = TemplateState.Fail; emit(TemplateState.Fail) }
            // give the refresh indicator a short moment before hiding it
            .onEach { delay(500); refresh.emit(false) }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
    }


}
