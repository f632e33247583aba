/*
 * Loads learning packages for the student's active course and exposes the outcome as a UI state
 * stream. loadLearningPackage launches a coroutine that sets Loading, reads the student data, and
 * asks the repository for packages using the active course as the language id. On success it maps
 * the response DTOs to LearningMethod values and publishes Loaded; on failure it publishes Error
 * with the failure's type and raw data.
 */
package com.cydevo.referral.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.referral.referralnew.repo.ReferralNewRepository
import com.cydevo.referral.ui.FeatureSelectionState
import com.eltevel.common.model.LearningMethod
import com.eltevel.common.model.LearningMethodResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReferralFeatureSelectionViewModel(
    private val referralRepository: ReferralNewRepository,
    private val dispatcher: DispatcherProvider,
) : ViewModel() {

    /**
     * Starts as Idle until loadLearningPackage runs; only this class writes it, and observers read
     * the read-only view below.
     */
    private val _featureSelectionState = MutableStateFlow<FeatureSelectionState>(FeatureSelectionState.Idle)
    val featureSelectionState: StateFlow<FeatureSelectionState> = _featureSelectionState.asStateFlow()

    /**
     * Maps server DTO to domain model.
     */
    private fun LearningMethodResponse.mapToLearningMethod(): LearningMethod = LearningMethod(
        studyId = studyId ?: 0,
        languageId = languageId ?: 0,
        productId = productId.orEmpty(),
        title = title.orEmpty(),
        subtitle = subtitle.orEmpty(),
        image = image.orEmpty(),
        voucherInformation = voucherInformation,
    )

    /**
     * A null list yields an empty list, so Loaded never carries null.
     */
    private fun List<LearningMethodResponse>?.mapToLearningMethodList(): List<LearningMethod> =
        this?.map { it.mapToLearningMethod() } ?: emptyList()

    /**
     * Loads learning packages for the student's active course.
     */
    fun loadLearningPackage() {
        viewModelScope.launch {
            _featureSelectionState.value = FeatureSelectionState.Loading

            val student = referralRepository.getStudentData()
            // When the student has no active course, -1 from DEFAULT_STUDY_ID is sent as the
            // language id.
            val languageId = student.activateCourse ?: DEFAULT_STUDY_ID // Default fallback

            val result = referralRepository.getLearningPackages(
                languageId,
                true
            )

            // A result that is neither Success nor Error leaves the state at Loading.
            if (result is RESTResult.Success) {
                _featureSelectionState.value =
                    FeatureSelectionState.Loaded(result.value.mapToLearningMethodList())
            } else if (result is RESTResult.Error) {
                _featureSelectionState.value = FeatureSelectionState.Error(
                    errorType = result.type,
                    rawData = result.rawData
                )
            }
        }
    }

    companion object {
        private const val DEFAULT_STUDY_ID = -1
    }
}
