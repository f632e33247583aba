/*
 * Loads test preparation data and exposes it as a state flow that moves from Initial to Loading
 * and then to Loaded, Hidden or Error. Nothing is fetched until loadData is called. The repository
 * result is mapped, and its first section becomes the selected one. The selected section lives in
 * a shared MutableState that onSectionClicked writes and item click tracking reads, and the same
 * state object is handed to the Loaded state.
 */
package com.eltevel.student.featurev2.test.preparation

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.eltevel.common.base.Mapper
import com.eltevel.student.featurev2.test.preparation.analytics.TestPreparationAnalytics
import com.eltevel.student.featurev2.test.preparation.component.TestPreparationState
import com.eltevel.student.featurev2.test.preparation.model.TestItem
import com.eltevel.student.featurev2.test.preparation.model.TestPreparation
import com.eltevel.student.featurev2.test.preparation.model.TestSection
import com.eltevel.student.featurev2.test.preparation.model.TestType
import com.eltevel.student.featurev2.test.preparation.network.model.TestPreparationDTO
import com.eltevel.student.featurev2.test.preparation.repository.TestPreparationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TestPreparationViewModel(
    private val testPreparationRepository: TestPreparationRepository,
    private val dtoMapper: Mapper<TestPreparationDTO, TestPreparation>,
    private val selectedSectionState: MutableState<TestSection>,
    private val analytics: TestPreparationAnalytics,
) : ViewModel() {

    private val _uiState: MutableStateFlow<TestPreparationState> =
        MutableStateFlow(TestPreparationState.Initial)
    val uiState: StateFlow<TestPreparationState>
        get() = _uiState

    private fun handleError(result: RESTResult.Error<TestPreparationDTO>) {
        _uiState.update {
            // A null raw body becomes an empty string; the error type is passed along unchanged.
            TestPreparationState.Error(result.rawData.orEmpty(), result.type)
        }
    }

    private fun handleSuccess(result: RESTResult.Success<TestPreparationDTO>) {
        val data = result.value
        _uiState.update {
            // Missing data, or a null or empty section list, yields Hidden rather than Loaded.
            if (data == null || data.sections.isNullOrEmpty()) {
                TestPreparationState.Hidden
            } else {
                val preparation = dtoMapper.map(data)
                // Selects the first mapped section; if the mapper returns none, a default
                // TestSection is selected.
                selectedSectionState.value = preparation.sections.firstOrNull() ?: TestSection()
                TestPreparationState.Loaded(preparation, selectedSectionState)
            }
        }
    }

    fun loadData() {
        // update is inline, so the return below leaves loadData itself and keeps the current
        // state.
        _uiState.update {
            // A load already in progress: leave without starting another one
            if (it is TestPreparationState.Loading) return
            TestPreparationState.Loading
        }
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared; a
        // Success or Error result replaces Loading.
        viewModelScope.launch {
            when (val result = testPreparationRepository.getTestPreparation()) {
                is RESTResult.Success -> handleSuccess(result)
                is RESTResult.Error -> handleError(result)
            }
        }
    }

    fun onItemClicked(item: TestItem) {
        // Each event carries the currently selected section, so the reported section is the one
        // set by the last load or onSectionClicked.
        when (item.type) {
            is TestType.Simulation -> {
                analytics.trackSimulationTestItemClick(selectedSectionState.value, item)
            }

            is TestType.Prediction -> {
                analytics.trackPredictionTestItemClick(selectedSectionState.value, item)
            }

            // An item of an unknown type has no tracking event.
            else -> Unit
        }
    }

    /**
     * Since Loaded holds this same state object, the change reaches its readers without a new
     * uiState emission.
     */
    fun onSectionClicked(selectedSection: TestSection) {
        selectedSectionState.value = selectedSection
    }
}
