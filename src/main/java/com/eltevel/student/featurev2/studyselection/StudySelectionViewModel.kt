/*
 * Fetches the user's active language data, maps it to the study-selection and buy-package model,
 * and publishes it as a StateFlow. loadData sets Loading, calls the repository and routes the
 * result to error or success handling. A successful non-null response also saves its active study
 * locally before the Loaded state is published. onSeePackageClick only records an analytics event.
 */
package com.eltevel.student.featurev2.studyselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.eltevel.common.base.Mapper
import com.eltevel.student.featurev2.studyselection.analytics.StudySelectionAnalytics
import com.eltevel.student.featurev2.studyselection.component.StudySelectionAndBuyPackageState
import com.eltevel.student.featurev2.studyselection.model.StudySelectionAndBuyPackage
import com.eltevel.student.featurev2.studyselection.network.model.LanguageActiveDTO
import com.eltevel.student.featurev2.studyselection.repository.StudySelectionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class StudySelectionViewModel(
  private val studySelectionRepository: StudySelectionRepository,
  private val dtoMapper: Mapper<LanguageActiveDTO, StudySelectionAndBuyPackage>,
  private val analytics: StudySelectionAnalytics
) : ViewModel() {
  private val _uiState =
    MutableStateFlow<StudySelectionAndBuyPackageState>(StudySelectionAndBuyPackageState.Initial)
  val uiState: StateFlow<StudySelectionAndBuyPackageState> = _uiState

  private fun handleError(error: RESTResult.Error<LanguageActiveDTO>) {
    // The message comes from the raw response data, or an empty string when there is none, and is
    // passed together with the error type.
    _uiState.value =
      StudySelectionAndBuyPackageState.Error(message = error.rawData.orEmpty(), error.type)
  }

  private suspend fun handleSuccess(success: RESTResult.Success<LanguageActiveDTO>) {
    when (val data = success.value) {
      null -> {
        // A successful but empty response hides the section rather than showing an error.
        _uiState.value = StudySelectionAndBuyPackageState.Hidden
      }

      else -> {
        val studySelection = dtoMapper.map(from = data)
        // The active study is saved only when it is present, and the save finishes before Loaded
        // is published, so later readers of local storage see it.
        data.activeStudy?.let { selectedStudy ->
          studySelectionRepository.saveLanguageActiveDTO(languageActiveDTO = selectedStudy)
        }
        _uiState.value =
          StudySelectionAndBuyPackageState.Loaded(studySelection)
      }
    }
  }

  /**
   * This is called on each selected-studies emission. Each call launches a new coroutine and does
   * not cancel earlier ones.
   */
  fun loadData() {
    viewModelScope.launch {
      // Loading replaces any previously loaded content before the request starts.
      _uiState.value = StudySelectionAndBuyPackageState.Loading
      when (val result = studySelectionRepository.getLanguageActive()) {
        is RESTResult.Error -> {
          handleError(error = result)
        }

        is RESTResult.Success -> {
          handleSuccess(success = result)
        }
      }
    }
  }

  fun onSeePackageClick() {
    analytics.trackHomeBuyBannerTapped()
  }
}
