/*
 * Loads the semi-private class status for the student's active course and publishes the placement
 * test links through uiState. getPlacementTestBenefit sets Loading, then fetches the course id,
 * asks the repository for the class status, and turns a non-null result into Loaded via
 * getPaperFormUrl. A null body or an error response becomes Error. Each course-id or student-id
 * lookup asks the repository for the student data again, so one successful load reads it three
 * times.
 */
package com.cydevo.semiprivate_auto.viewmodel

import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.semiprivate_auto.data.ClassStatus
import com.cydevo.semiprivate_auto.data.PlacementTestStatus
import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.addParamSource
import com.eltevel.common.util.orIntegerDefault
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SemiPrivateSelfTestViewModel(
    private val semiPrivateAutoRepository: SemiPrivateAutoRepository,
    private val dispatcher: DispatcherProvider
) : BaseViewModel() {
    private val _uiState = MutableStateFlow<SemiPrivateAutoUiState>(SemiPrivateAutoUiState.Loading)
    val uiState: StateFlow<SemiPrivateAutoUiState> = _uiState

    private suspend fun getActiveStudentData(): StudentDTO? {
        return semiPrivateAutoRepository.getStudentData()
    }

    private suspend fun getPaperFormUrl(classStatus: ClassStatus): PlacementTestStatus {
        val activeCourseId = getStudentActiveCourseId()
        val studentId = getStudentId()

        // The flag is nullable, so a null isCustomAssessment is treated like false. Otherwise the
        // course and student ids are appended as a path, e.g. course 5 and student 12 add "5/12".
        val paperFormUrl = if (classStatus.isCustomAssessment == true) {
            classStatus.assessmentUrl.orEmpty().addParamSource()
        } else {
            classStatus.paperFormUrl + "$activeCourseId/$studentId"
        }

        // The success URL follows the same flag as the form URL, so the two links always come from
        // the same flow. A missing value becomes an empty string.
        val successUrl = if (classStatus.isCustomAssessment == true) {
            classStatus.successAssessmentUrl.orEmpty()
        } else {
            classStatus.successUrl.orEmpty()
        }

        return PlacementTestStatus(paperFormUrl = paperFormUrl, successUrl = successUrl)
    }

    private suspend fun getStudentActiveCourseId(): Int {
        // Falls back to course 2 when the student has no active course
        return getActiveStudentData()?.activateCourse ?: "2".toInt()
    }

    private suspend fun getStudentId(): Int {
        // A missing student or missing id falls back to whatever orIntegerDefault supplies, so the
        // URL is still built.
        return getActiveStudentData()?.studentId?.toInt().orIntegerDefault()
    }


    private fun toLoadingState() {
        _uiState.value = SemiPrivateAutoUiState.Loading
    }

    fun getPlacementTestBenefit() {
        toLoadingState()
        // The work runs on the io dispatcher, and the StateFlow is set from there. Loading is set
        // first, on the calling thread, so observers never see stale Loaded data during a refresh.
        viewModelScope.launch(dispatcher.io) {
            val activeCourseId = getStudentActiveCourseId()
            when (val response = semiPrivateAutoRepository.getSemiPrivateClassStatus(
                activeCourseId.toString()
            )) {
                is RESTResult.Success -> {
                    val data = response.value
                    if (data != null) {
                        _uiState.value = SemiPrivateAutoUiState.Loaded(getPaperFormUrl(data))
                    } else {
                        // A success with no body is reported as an Error with a fixed message
                        // rather than left in Loading.
                        _uiState.value = SemiPrivateAutoUiState.Error("Error data")
                    }
                }

                is RESTResult.Error -> {
                    _uiState.value = SemiPrivateAutoUiState.Error(response.rawData.toString())
                }
            }
        }
    }
}
