/*
 * Drives the semi-private class preference screen: it loads available schedule slots from the
 * repository, turns them into selectable grid items, and posts the chosen slot ids with a teacher
 * type. UI actions arrive through onEvent, which toggles grid selection or visibility, records the
 * teacher type and recomputes whether submit is enabled. Request progress and results flow out
 * through uiState, while grid contents, the submit flag and the teacher type are exposed as
 * Compose state and StateFlow. analyticsFacade must be assigned before a submit is handled.
 */
package com.cydevo.semiprivate_auto.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.core.model.RESTResult
import com.cydevo.semiprivate_auto.EventTracker
import com.cydevo.semiprivate_auto.UIEvent
import com.cydevo.semiprivate_auto.changeVisibilityUIListData
import com.cydevo.semiprivate_auto.commaToSlash
import com.cydevo.semiprivate_auto.data.ClassPref
import com.cydevo.semiprivate_auto.data.SelectedClassPref
import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider
import com.cydevo.semiprivate_auto.limit
import com.cydevo.semiprivate_auto.onEventTracker
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository
import com.cydevo.semiprivate_auto.screens.classpref.GridProps
import com.cydevo.semiprivate_auto.screens.classpref.UI
import com.cydevo.semiprivate_auto.screens.uiProps.TeacherTypeHolder
import com.cydevo.semiprivate_auto.then
import com.cydevo.semiprivate_auto.toListOfGridProps
import com.eltevel.common.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SemiPrivateClassPrefViewModel(
    private val semiPrivateAutoRepository: SemiPrivateAutoRepository,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel() {
    val _uiState: MutableStateFlow<SemiPrivateAutoUiState> =
        MutableStateFlow(SemiPrivateAutoUiState.Empty)
    val uiState: StateFlow<SemiPrivateAutoUiState> = _uiState

    /**
     * Selection and visibility changes replace this value with a copied UI holding a new list, so
     * observers see a new value rather than an in-place edit.
     */
    private var _gridUiState: MutableState<UI> = mutableStateOf(
        UI()
    )

    lateinit var analyticsFacade: AnalyticsFacade

    val gridUiState: MutableState<UI> = _gridUiState

    /**
     * Holds the chosen teacher type's label; empty means none chosen yet, which keeps submit
     * disabled.
     */
    private var teacherTypeSelected: String = ""

    private var _submitButtonState = mutableStateOf(false)
    val submitButtonState: MutableState<Boolean> = _submitButtonState

    private var _teacherTypeState: MutableStateFlow<TeacherTypeHolder> =
        MutableStateFlow(TeacherTypeHolder.Nothing)
    val teacherTypeState: StateFlow<TeacherTypeHolder> = _teacherTypeState

    /**
     * Captured once from the initial grid items and never reassigned, so it keeps pointing at that
     * first list even after _gridUiState receives a copied UI.
     */
    private var list: SnapshotStateList<GridProps> = _gridUiState.value.items


    private fun changeItemState(item: GridProps) {
        val current = _gridUiState.value
        // The copy holds the same GridProps objects, so flipping the flag below also changes the
        // element seen through list, which selectedItemsGridList reads.
        val listToRemap = list.toMutableStateList()

        val selectedItem = listToRemap.find {
            it.id == item.id
        }

        // An id that is not in the grid changes nothing, but the UI is still reassigned.
        selectedItem?.let {
            it.isSelectedGridItem = !item.isSelectedGridItem
        }

        _gridUiState.value = current.copy(items = listToRemap)
    }

    private fun changeSubmitButtonState() {
        val hasSelectedClassPref: Boolean = teacherTypeSelected.isNotEmpty()
        // Enabled only when at least one item is selected and a teacher type label exists; two
        // selected items with an empty label give false, and a null from then falls back to false.
        val btnState =
            (selectedItemsGridList().isNotEmpty() && hasSelectedClassPref) then true

        _submitButtonState.value = btnState ?: false
    }

    private fun selectedItemsGridList(): List<GridProps> =
        list.filter {
            it.isSelectedGridItem
        }

    private fun setGridState(classPref: ClassPref) {
        // Only the first ClassPref entry's schedule is used; a null or empty data list yields null
        // here.
        val availableSchedule = classPref.data?.firstOrNull()?.availableSchedule

        // Items are added only while the grid is still empty, so repeated loads do not duplicate
        // slots.
        if (list.isEmpty() && (availableSchedule != null && availableSchedule.isNotEmpty())) {
            _gridUiState.value.items.addAll(availableSchedule.toListOfGridProps())
        }

        // With more items than limit, changeVisibilityUIListData gets a block that sets isVisible
        // to false; showHideItems later flips these flags.
        if (_gridUiState.value.items.size > limit) {
            _gridUiState.value.items.changeVisibilityUIListData { changeVisibilityState ->
                changeVisibilityState.isVisible = false
            }
        }
    }


    private fun toLoadingState() {
        _uiState.value = SemiPrivateAutoUiState.Loading
    }

    fun getClassPref() {
        // Loading is set before the request; a success with null data, or an error without
        // rawData, leaves the state at Loading.
        toLoadingState()
        viewModelScope.launch(dispatcherProvider.io) {
            when (val response =
                semiPrivateAutoRepository.getAvailableSchedule()) {
                is RESTResult.Success -> {
                    val data = response.value
                    if (data != null) {
                        _uiState.value = SemiPrivateAutoUiState.Loaded(data)
                        setGridState(classPref = data)
                    }
                }

                is RESTResult.Error -> {
                    if (response.rawData != null) {
                        _uiState.value = SemiPrivateAutoUiState.Error(response.rawData.toString())
                    }
                }
            }
        }
    }


    fun onEvent(event: UIEvent) {
        when (event) {
            is UIEvent.OnGridItemSelected -> {
                changeItemState(event.item)
                changeSubmitButtonState()
            }

            UIEvent.OnSubmitPressed -> {
                // Selected ids are joined with commas, so ids 4 and 9 give "4,9"; this string is
                // posted as-is, while analytics receives its commaToSlash form.
                val selectedClassPref = selectedItemsGridList().joinToString(",") {
                    it.id.toString()
                }

                // analyticsFacade is lateinit, so handling a submit before it is set throws
                // UninitializedPropertyAccessException.
                onEventTracker(
                    eventTracker = EventTracker.ClassPreferenceSubmitted,
                    extras = listOf(
                        selectedClassPref.commaToSlash(), teacherTypeSelected
                    )
                ) { event ->
                    analyticsFacade.trackEvent(
                        eventId = event.name,
                        property = event.bundle,
                        analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
                    )
                }
                submitClassPref(selectedClassPref)
            }

            UIEvent.OnMoreIconPressed -> {
                showHideItems()
            }

            is UIEvent.OnTeacherTypeSelect -> {
                // The label drives submit enablement and the request body, while the full holder
                // goes to teacherTypeState.
                teacherTypeSelected = event.teacherType.label
                _teacherTypeState.value = event.teacherType
                changeSubmitButtonState()
            }

            else -> {
            }
        }
    }


    fun showHideItems() {
        val current = _gridUiState.value
        // Visibility flags are flipped on the shared GridProps inside a fresh list copy, then a
        // copied UI is published.
        val listToRemap = list.toMutableStateList()
        listToRemap.changeVisibilityUIListData {
            it.isVisible = !it.isVisible
        }
        _gridUiState.value = current.copy(items = listToRemap)
    }

    fun submitClassPref(scheduleIds: String) {
        toLoadingState()
        val selectedClass = SelectedClassPref(scheduleIds, teacherTypeSelected)
        viewModelScope.launch(dispatcherProvider.io) {
            when (semiPrivateAutoRepository.postSemiPrivateClassPref(selectedClass)) {
                is RESTResult.Error -> {
                    // A failed post still ends in Loaded, carrying ResponseType.Failed rather than
                    // an Error state.
                    _uiState.value = SemiPrivateAutoUiState.Loaded(ResponseType.Failed)
                }

                is RESTResult.Success -> {
                    _uiState.value = SemiPrivateAutoUiState.Loaded(ResponseType.Success)
                }
            }
        }

    }
}
