/*
 * Loads the list of studies for the course-language screen, exposes progress as a StateFlow of UI
 * states, and records an analytics event when a language is submitted. UI actions enter through
 * handleUiAction. LoadData starts a coroutine that moves the state from Empty to Loading, and then
 * to Error or Loaded depending on the repository result. The Loaded state pairs the mapped course
 * list with the locally stored activated course.
 */
package com.eltevel.student.featurev2.studyselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.analytics.CourseLanguageAnalytics
import com.eltevel.common.base.Mapper
import com.eltevel.common.model.study.SelectCourseDTO
import com.eltevel.student.featurev2.studyselection.component.CourseLanguageUiAction
import com.eltevel.student.featurev2.studyselection.component.CourseLanguageUiState
import com.eltevel.student.featurev2.studyselection.model.CourseLanguage
import com.eltevel.student.featurev2.studyselection.repository.StudySelectionRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class CourseLanguageViewModel(
  private val repository: StudySelectionRepository,
  private val dtoMapper: Mapper<SelectCourseDTO, CourseLanguage>,
  private val courseLanguageAnalytics: CourseLanguageAnalytics,
) : ViewModel() {
  private val _uiState =
    MutableStateFlow<CourseLanguageUiState>(CourseLanguageUiState.Empty)
  val uiState: StateFlow<CourseLanguageUiState> = _uiState

  private fun getCourseLanguage() {
    viewModelScope.launch {

      // short delay before switching to the loading state
      delay(80)

      // Because of the 80 ms wait above, the previous state (Empty on the first load) stays
      // visible for at least that long before Loading appears.
      _uiState.value = CourseLanguageUiState.Loading

      when (val result = repository.getListStudies()) {
        is RESTResult.Error -> {
          handleError(result)
        }

        is RESTResult.Success -> {

          // The local activated course is read only after a successful fetch, so an Error result
          // never touches it.
          val activatedCourse = repository.getLocalActivateCourse()
          handleSuccess(result, activatedCourse)
        }
      }
    }
  }

  private fun handleCourseLanguageSubmit() {
    viewModelScope.launch {
      // This reads the label of the locally stored active study and sends an empty string when
      // none is stored. The coroutine only reports analytics and never changes uiState.
      val courseLabel = repository.getLocalLanguageActiveDTO()?.studyLabel
      courseLanguageAnalytics.trackChangeLanguageSuccess(
        previousStudy = courseLabel.orEmpty()
      )
    }
  }

  private fun handleError(result: RESTResult.Error<SelectCourseDTO>) {
    _uiState.value = CourseLanguageUiState.Error(result.type)
  }

  private fun handleSuccess(
    result: RESTResult.Success<SelectCourseDTO>,
    activatedCourse: Int
  ) {
    // A Success whose value is null becomes a server-error state with the "Empty result" message,
    // so the screen shows an error instead of an empty list.
    val uiState = when (val data = result.value) {
      null ->
        CourseLanguageUiState.Error(
          errorType = ErrorType.ServerError(
            code = ErrorType.ERROR_SERVER,
            message = EMPTY_RESULT
          )
        )

      else -> {
        CourseLanguageUiState.Loaded(
          courseLanguage = dtoMapper.map(data),
          activatedCourse = activatedCourse
        )
      }
    }
    _uiState.value = uiState
  }

  /**
   * Every LoadData call starts a new coroutine without cancelling earlier ones, so with
   * overlapping loads the one that finishes last sets the final state.
   */
  fun handleUiAction(action: CourseLanguageUiAction) {
    when (action) {
      is CourseLanguageUiAction.LoadData -> {
        getCourseLanguage()
      }

      is CourseLanguageUiAction.SubmitCourseLanguage -> {
        handleCourseLanguageSubmit()
      }
    }
  }

  companion object {
    private const val EMPTY_RESULT = "Empty result"
  }
}
