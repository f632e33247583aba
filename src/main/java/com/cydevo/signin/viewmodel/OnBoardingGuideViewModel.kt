/*
 * Loads onboarding guide steps and a sticky bar for the current product type, and turns reward and
 * product-detail requests into one-shot navigation actions. Three private flows (the step state, a
 * shared loading flag and the pending other action) are combined into one UI state, which stays
 * active while the UI is subscribed. Callers route work through onEvents, which ignores reward and
 * product requests while a load is running. After navigating, callers must send a success event so
 * the pending action returns to Idle. Both fetches read productType when their coroutine runs, so
 * setProductType must come first.
 */
package com.cydevo.signin.viewmodel

import androidx.core.os.bundleOf

import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.di.ProductPackageDetailsRepository
import com.cydevo.payment.domain.PackageDetailsDTO
import com.cydevo.payment.domain.toPackageDetail
import com.cydevo.signin.data.OnboardingGuideEvent
import com.cydevo.signin.data.OnboardingGuideEventTracker
import com.cydevo.signin.data.OnboardingGuideSteUiState
import com.cydevo.signin.data.OnboardingGuideStickyUIState
import com.cydevo.signin.data.OnboardingGuideUIState
import com.cydevo.signin.data.OtherActionState
import com.cydevo.signin.data.RewardNavigateData
import com.cydevo.signin.data.onboardingDataMapping
import com.cydevo.signin.data.onboardingGuideStickyMapping
import com.cydevo.signin.data.whileUiSubscribed
import com.cydevo.signin.repository.SignInRepository
import com.cydevo.user_interface.model.RewardPackage
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.util.BaseViewModel
import com.eltevel.common.util.capitalizeWords
import com.eltevel.common.util.dataUserLocal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnBoardingGuideViewModel(
    private val signUpRepository: SignInRepository,
    private val dispatcher: DispatcherProvider,
    private val analyticsFacade: AnalyticsFacade,
    private val productRepository: ProductPackageDetailsRepository
) : BaseViewModel() {

    /**
     * Defaults to LANGUAGE; every repository request and analytics event reads the current value.
     */
    private var productType: String = "LANGUAGE"

    /**
     * Shared by step loading, product-detail loading and reward navigation; onEvents reads it as a
     * guard, so a reward or product request is dropped while it is true.
     */
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _onboardingGuideStepState = MutableStateFlow<OnboardingGuideUIState>(OnboardingGuideUIState.Empty)
    private val _onboardingStickyUiState = MutableStateFlow<OnboardingGuideStickyUIState>(OnboardingGuideStickyUIState.Empty)
    val onboardingStickyUiState = _onboardingStickyUiState as StateFlow<OnboardingGuideStickyUIState>
    /**
     * Holds a pending navigation request; the combined state exposes it only when steps are
     * Loaded, so a request made while steps are Empty, Error or Loading stays hidden until they
     * load.
     */
    private val _otherActionState = MutableStateFlow<OtherActionState>(OtherActionState.Idle)



    /**
     * Any source emission rebuilds the UI state; for example, Loaded with loading false and a
     * GotoClaimReward action yields the data plus that action, while Error carries only the
     * message and drops the flag and action.
     */
    val onboardingStepUiState = combine(
        _onboardingGuideStepState,
        _isLoading,
        _otherActionState
    ) { uiState, loading, navigateToPage ->
        when (uiState) {
            OnboardingGuideUIState.Empty -> {
                OnboardingGuideSteUiState()
            }

            is OnboardingGuideUIState.Error -> {
                OnboardingGuideSteUiState(errorMessage = uiState.message)
            }

            is OnboardingGuideUIState.Loaded -> {
                val onboardingData = uiState.data
                OnboardingGuideSteUiState(isLoading = loading, data = onboardingData, onOtherAction = navigateToPage)
            }

            // The flag comes from _isLoading here rather than being forced to true.
            OnboardingGuideUIState.Loading -> {
                OnboardingGuideSteUiState(isLoading = loading)
            }
        }
    }.stateIn(viewModelScope, whileUiSubscribed, OnboardingGuideSteUiState(isLoading = true))


    private fun getOnboardingStep() {
        _isLoading.value = true
        _onboardingGuideStepState.value = OnboardingGuideUIState.Loading
        // Runs on the IO dispatcher, and both state values are written from there.
        viewModelScope.launch(dispatcher.io) {
            val result = signUpRepository.getLanguageOnboarding(productType)
            // The loading flag is cleared once any response arrives.
            _isLoading.value = false
            when(result) {
                is RESTResult.Error -> {
                    // rawData is placed into the message as is, so a null rawData becomes the text
                    // null.
                    _onboardingGuideStepState.value = OnboardingGuideUIState.Error("${result.rawData}")
                }
                is RESTResult.Success -> {
                    val data = result.value
                    if (data != null) {
                        val onboardingData = onboardingDataMapping(data)
                        _onboardingGuideStepState.value = OnboardingGuideUIState.Loaded(onboardingData)
                    } else {
                        _onboardingGuideStepState.value = OnboardingGuideUIState.Error("Data is empty. Please try again")
                    }
                }

                else -> _onboardingGuideStepState.value =  OnboardingGuideUIState.Error("Data is empty. Please try again")
            }
        }
    }


    private fun getOnboardingSticky() {
        // Reset before the request; a success with a null body, or any result other than Success
        // or Error, leaves it Empty.
        _onboardingStickyUiState.value = OnboardingGuideStickyUIState.Empty
        viewModelScope.launch(dispatcher.io) {
            val result = signUpRepository.getOnboardingGuideSticky(productType)
            when(result) {
                is RESTResult.Error -> {
                    _onboardingStickyUiState.value = OnboardingGuideStickyUIState.Error("${result.rawData}")
                }
                is RESTResult.Success -> {
                    val data = result.value
                    if (data != null) {
                        val onboardingData = onboardingGuideStickyMapping(data)
                        _onboardingStickyUiState.value = OnboardingGuideStickyUIState.Loaded(onboardingData)
                    }
                }

                else -> {}
            }
        }
    }


    private fun getProductDetail(productId: Long) {
        // Launched on viewModelScope without a dispatcher, so it runs on the main dispatcher and
        // suspends inside getProductDetails.
        viewModelScope.launch {
            _isLoading.value = true
            val result = productRepository.getProductDetails(productId)
            when (result) {
                is RESTResult.Success<PackageDetailsDTO> -> {
                    _isLoading.value = false
                    // A success with a null body clears loading but leaves the previous action
                    // unchanged.
                    result.value?.let {
                        val packageDetails = it.toPackageDetail()
                        _otherActionState.value = OtherActionState.GoToPaymentPageWithPackageData(packageDetails)
                    }
                }
                is RESTResult.Error -> {
                    _isLoading.value = false
                    _otherActionState.value = OtherActionState.Idle
                }
                else -> {
                    _isLoading.value = false
                    _otherActionState.value = OtherActionState.Idle
                }
            }
        }
    }


    private fun navigateToRewardSection(reward: RewardPackage) {
        viewModelScope.launch {
            _isLoading.value = true
            // Reads the local user data on the IO dispatcher; when that data or its activateCourse
            // is null, the study id falls back to 2.
            val accessTime = withContext(dispatcher.io) {
                val datUserLocal = dataUserLocal
                datUserLocal?.activateCourse ?: Integer.parseInt("2")
            }
            // The learning method uses the reward's productType first, then the first entry of
            // LEARNING_METHODS, then an empty string.
            val packgeCourseType = PackageCourseType(
                learningMethod = reward.productType ?: ExtraKeyId.LEARNING_METHODS.firstOrNull() ?: "",
                studyId = accessTime,
            )
            _isLoading.value = false

            val navigationData = RewardNavigateData(packgeCourseType, reward)

            // Stays set until a success event through onEvents resets it to Idle.
            _otherActionState.value = OtherActionState.GotoClaimReward(navigationData)
        }
    }


    private fun resetNavigateToOther() {
        _otherActionState.value = OtherActionState.Idle
    }


    fun onEvents(event: OnboardingGuideEvent) {
        when (event) {
            OnboardingGuideEvent.GetOnboardingGuideStep -> getOnboardingStep()
            OnboardingGuideEvent.GetOnboardingGuideStickyBar -> getOnboardingSticky()
            is OnboardingGuideEvent.GetOnboardingRewardData -> {
                // Skipped while any load is running, including a step fetch.
                if (!_isLoading.value) {
                    navigateToRewardSection(event.data)
                }
            }
            is OnboardingGuideEvent.GetProductDetail -> {
                if (!_isLoading.value) {
                    getProductDetail(event.productId)
                }
            }

            is OnboardingGuideEvent.NavigateToRewardPageSuccess,
            OnboardingGuideEvent.NavigateToOtherPageSuccess -> {
                // Either success event clears the pending action, so it is not handled again on
                // the next collection.
                resetNavigateToOther()
            }
        }
    }


    fun trackEvents(event : OnboardingGuideEventTracker) {
        // Each event is sent from a coroutine, and the product type is read when that coroutine
        // runs.
        viewModelScope.launch {
            when(event) {
                is OnboardingGuideEventTracker.OnboardingRedeemRewardIntent -> {
                    // When the reward data is null, features is sent as an empty string.
                    analyticsFacade.trackEvent("onboarding_reward_redeem_intent", bundleOf("productType" to productTypeInCapitalize, "features" to event.data?.productName.orEmpty()))
                }
                is OnboardingGuideEventTracker.OnboardingShown -> {
                    analyticsFacade.trackEvent("onboarding_shown", bundleOf("productType" to productTypeInCapitalize))
                }
                is OnboardingGuideEventTracker.OnboardingStart -> {
                    analyticsFacade.trackEvent("onboarding_start", bundleOf("productType" to productTypeInCapitalize, "features" to event.data.name))
                }
            }
        }
    }


    /**
     * Only the Home tab id maps to LANGUAGE; any other id selects UPSKILL. Nothing is refetched
     * here, so callers must send the fetch events again.
     */
    fun setProductType(dNavProduct: Int) {
        when(dNavProduct){
            HomeNavbar.Home.id -> productType = "LANGUAGE"
            else -> productType = "UPSKILL"
        }
    }

    /**
     * Recomputed on each read, so it follows later changes to productType.
     */
    private val productTypeInCapitalize: String
        get() = productType.capitalizeWords()

}
