/*
 * Fetches self-paced courses and webinars from the repository and merges them into one screen
 * state. Calling getLanguagesCourses marks both list states Loading, starts one IO coroutine per
 * list, and restarts a collector that combines the two list flows. Each time either list state
 * changes, uiAppState is replaced with an AppState.Loaded holding both lists. A list that is not
 * Loaded contributes an empty list.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.upskill.SelfPaceDTO
import com.eltevel.common.model.upskill.WebinarDTO
import com.eltevel.student.featurev2.newhome.control.repository.UpskillCrossRepository
import com.eltevel.student.featurev2.newhome.entity.state.UpskillAPIState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class UpskillCrossVM(
    private val coroutineDispatcher: DispatcherProvider,
    private val repository: UpskillCrossRepository
): ViewModel() {

    /**
     * Goes from Empty to Loading, then to Loaded or Error. A Success with a null value, or an
     * Error with a null rawData, leaves the state at Loading.
     */
    var uiSelfPacedListState: MutableStateFlow<UpskillAPIState> = MutableStateFlow(UpskillAPIState.Empty)
    var uiWebinarListState: MutableStateFlow<UpskillAPIState> = MutableStateFlow(UpskillAPIState.Empty)

    /**
     * Stays Empty until getLanguagesCourses runs. After that it is set only to Loaded, even while
     * lists are loading or have failed.
     */
    val uiAppState: MutableStateFlow<AppState> = MutableStateFlow(AppState.Empty)

    /**
     * Holds the running combine collector so a repeated call can cancel it instead of stacking
     * several collectors that all write uiAppState.
     */
    private var combineJob: Job? = null


    private fun getSelfpacedList() {
        // Set before the launch, so a Loaded list from an earlier call is replaced while the new
        // request is in flight.
        selfPacedLoadingState()
        viewModelScope.launch(coroutineDispatcher.io) {
            when (val result = repository.getSelfpacedList()) {
                is RESTResult.Success -> {
                    result.value?.let {
                        uiSelfPacedListState.value = UpskillAPIState.Loaded(it)
                    }
                }
                is RESTResult.Error -> {

                    result.rawData?.let {
                        // The error message is whatever rawData's toString returns.
                        uiSelfPacedListState.value = UpskillAPIState.Error(it.toString())
                    }
                }

            }
        }
    }

    private fun getWebinarList() {
        webinarLoadingState()

        viewModelScope.launch(coroutineDispatcher.io) {
            when(val result = repository.getWebinarList()) {
                is RESTResult.Success -> {
                    result.value?.let {
                        uiWebinarListState.value = UpskillAPIState.Loaded(it)

                    }
                }
                is RESTResult.Error -> {
                    result.rawData?.let{
                        uiWebinarListState.value = UpskillAPIState.Error(it.toString())
                    }
                }
            }
        }

    }


    fun getLanguagesCourses() {
        getSelfpacedList()
        getWebinarList()

        // Rebuilds the app state whenever either list state changes
        combineJob?.cancel()
        // StateFlows always hold a value, so combine emits at once and then on every change. For
        // example, if self-paced is Loaded with 3 items and webinars are still Loading, uiAppState
        // gets an empty webinar list and the 3 self-paced items.
        combineJob = uiSelfPacedListState.combine(uiWebinarListState) { selfPaceM, webinarStateM ->
            uiAppState.value = AppState.Loaded(
                getWebinarListOnlyIfLoaded(webinarStateM),
                getSelfPacedListOnlyIfLoaded(selfPaceM)
            )

        }.flowOn(coroutineDispatcher.io).launchIn(viewModelScope)
    }

    private fun webinarLoadingState() {
        uiWebinarListState.value = UpskillAPIState.Loading
    }

    private fun selfPacedLoadingState() {
        uiSelfPacedListState.value = UpskillAPIState.Loading
    }

    private fun getWebinarListOnlyIfLoaded(webinarListState: UpskillAPIState): MutableList<WebinarDTO> {
        val webinarList: MutableList<WebinarDTO>

        // Loading, Error and Empty all map to a new empty list, so through uiAppState an error
        // looks the same as a list not yet fetched.
        if (webinarListState is UpskillAPIState.Loaded<*>) {
            webinarList = webinarListState.data as MutableList<WebinarDTO>
        } else {
            webinarList = ArrayList()
        }
        return webinarList
    }

    private fun getSelfPacedListOnlyIfLoaded(selfPacedListState: UpskillAPIState): MutableList<SelfPaceDTO> {
        val selfPacedList: MutableList<SelfPaceDTO>

        if (selfPacedListState is UpskillAPIState.Loaded<*>) {
            selfPacedList = selfPacedListState.data as MutableList<SelfPaceDTO>
        } else {
            selfPacedList = ArrayList()
        }
        return selfPacedList
    }

    /**
     * The fetch coroutines and combineJob run in viewModelScope, which is cancelled when the
     * ViewModel is cleared, so nothing more is stopped here.
     */
    public override fun onCleared() {
        super.onCleared()
    }

    /**
     * Loaded takes webinars before self-paced courses, the reverse of the argument order in the
     * combine lambda.
     */
    sealed class AppState {
        object Empty: AppState()
        data class Loaded(val webinarList: MutableList<WebinarDTO>,
                          val selfPacedList: MutableList<SelfPaceDTO>): AppState()
    }


}
