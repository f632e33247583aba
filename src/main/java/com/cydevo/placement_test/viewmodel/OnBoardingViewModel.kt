/*
 * Runs the placement-test onboarding screen. It loads benefits content and LST onboarding values
 * from the repository, logs an analytics event whenever data arrives, and turns a navigation
 * request into either a kids-profile dialog or a navigation target. The UI reads Compose state for
 * content and the dialog, and StateFlows for loading, LST state and navigation. Navigation is a
 * two-step handshake: a NavigateToOtherPage event makes the flow emit a target, and the UI must
 * answer with NavigateSuccess to reset the flow to Idle.
 */
package com.cydevo.placement_test.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.placement_test.analytics.PlacementTestAnalytics
import com.cydevo.placement_test.model.BenefitsModel
import com.cydevo.placement_test.model.EventOnboardingNavigation
import com.cydevo.placement_test.model.LSTOnboardingValueState
import com.cydevo.placement_test.model.PlacementTestNavigation
import com.cydevo.placement_test.repository.PlacementTestRepository
import com.cydevo.placement_test.util.isForKids
import com.cydevo.placement_test.util.isHaveKids
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.constant.TestTypes
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.payment.toPackageDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OnBoardingViewModel(
    private val placementTestRepository: PlacementTestRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val placementTestAnalytics : PlacementTestAnalytics
) : BaseViewModel() {

    /**
     * Replaced with an empty BenefitsModel on failure or null data, so it is never null and the UI
     * can render it at any time.
     */
    val benefitsContent = mutableStateOf(BenefitsModel())
    /**
     * Only getDataToNavigate sets this to true and nothing here sets it back, so the UI must reset
     * it when the dialog closes.
     */
    val showDialogIsCreateKidsProfile = mutableStateOf(false)

    /**
     * Holds the latest navigation request until setNavigateToOtherPage(NavigateSuccess) puts it
     * back to Idle.
     */
    private var _navigateToOtherPage = MutableStateFlow<PlacementTestNavigation>(PlacementTestNavigation.Idle)
    val navigateToOtherPage: StateFlow<PlacementTestNavigation> = _navigateToOtherPage

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private var _lstOnboardingValueState = MutableStateFlow<LSTOnboardingValueState>(LSTOnboardingValueState.Idle)
    val lstOnboardingValueState: StateFlow<LSTOnboardingValueState> = _lstOnboardingValueState

    /**
     * Builds the PackageCourseType for the self-assessment test from fresh student data and the
     * given benefits, then publishes it as a navigation target. It is reached only through
     * setNavigateToOtherPage.
     */
    private fun getDataToNavigate(benefitsModel: BenefitsModel, title: String) {
        viewModelScope.launch {
            _isLoading.value = true

            val dataStudent = placementTestRepository.getStudentData()
            val type = TestTypes.SELF_ASSESSMENT_TEST
            val packageDetail = benefitsModel.packageDetail?.toPackageDetails()

            // Kids courses need a kids profile before the test can start
            if (isForKids() && !isHaveKids()) {
                // Loading is cleared here as well because this branch publishes no navigation, and
                // a spinner would otherwise stay on screen.
                showDialogIsCreateKidsProfile.value = true
                _isLoading.value = false
            } else {
                val category = ExtraKeyId.LEARNING_METHODS.firstOrNull() ?: ""
                // Used both as studyId and when building the paper-form URL. It falls back to a
                // fixed value when there is no student data or no active course.
                val studyId = dataStudent?.activateCourse ?: "2".toInt()
                val data = PackageCourseType(
                    learningMethod = category,
                    studyId = studyId,
                    testType = type,
                    packageDetail = packageDetail,
                    paperFormUrl = benefitsModel.getPlacementTestUrl(
                        studyId,
                        dataStudent?.studentId?.toInt() ?: 0
                    ),
                    successUrl = benefitsModel.getPlacementTestSuccessUrl(),
                    title = title,
                    indicator = true
                )

                _isLoading.value = false
                // The second argument is always true on this path.
                _navigateToOtherPage.value = PlacementTestNavigation.NavigateToOtherPage(data, true)
            }
        }
    }

    fun getBenefit(freeTest: Boolean = false) {
        // Set before launching so the UI shows loading at once rather than after the coroutine
        // starts.
        _isLoading.value = true
        viewModelScope.launch {
            val result = placementTestRepository.getBenefit(freeTest = freeTest)
            if (result is RESTResult.Success) {
                val dataBenefits = result.value
                if (dataBenefits != null) {
                    // The opened event is tracked only for non-null data. Failures and empty
                    // bodies still reset the content below.
                    placementTestAnalytics.trackOnboardingPageOpened(dataBenefits.ptType ?: "")
                }
                benefitsContent.value = dataBenefits ?: BenefitsModel()
            } else {
                benefitsContent.value = BenefitsModel()
            }
            _isLoading.value = false
        }
    }

    fun getLSTOnboardingValue() {
        // Loading is published synchronously. A result that is neither Success nor Error leaves
        // the state at Loading.
        _lstOnboardingValueState.value = LSTOnboardingValueState.Loading
        viewModelScope.launch {
            val result = placementTestRepository.getLSTOnboardingValue()
            if (result is RESTResult.Success) {
                val lstOnboardingValue = result.value
                _lstOnboardingValueState.value = if (lstOnboardingValue != null) {
                    placementTestAnalytics.trackOnboardingPageOpened(lstOnboardingValue.ptType ?: "")
                    LSTOnboardingValueState.Loaded(lstOnboardingValue)
                } else {
                    // A Success carrying no body is reported as an Error, so the UI never receives
                    // a Loaded state with null data.
                    LSTOnboardingValueState.Error("Data is empty")
                }
            } else if (result is RESTResult.Error) {
                _lstOnboardingValueState.value = LSTOnboardingValueState.Error(result.rawData ?: "")
            }
        }
    }

    fun setNavigateToOtherPage(event: EventOnboardingNavigation) {
        if (event == EventOnboardingNavigation.NavigateSuccess) {
            // Resetting to Idle lets a later identical request emit again, because a StateFlow
            // does not re-emit a value equal to the current one.
            _navigateToOtherPage.value = PlacementTestNavigation.Idle
        } else if (event is EventOnboardingNavigation.NavigateToOtherPage) {
            getDataToNavigate(event.benefitsModel, event.title)
        }
    }
}
