/*
 * Loads a voucher directory for a course and package, and sends voucher codes to the repository to
 * be simulated or redeemed. Directory results go to uiState and code results go to uiVoucherState,
 * both as UIState values. Each repository call runs on the io dispatcher in viewModelScope, and
 * its result branch writes state straight from that coroutine. Compose MutableState fields hold
 * the last successful apply responses, the redeem tips and the bottom-sheet visibility flags.
 * Every analytics event reads packageName or the feature, so initActivityData should run before
 * any load or apply call.
 */
package com.cydevo.payment.voucherdirectory

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.domain.tipsConvertToVoucherRedeemStepModel
import com.cydevo.payment.repository.VoucherDirectoryRepository
import com.cydevo.user_interface.model.VoucherRedeemStepModel
import com.eltevel.common.model.feature.Feature
import com.eltevel.common.model.feature.FeatureModel
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSelfPacedResp
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.util.getActiveCourseId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VoucherDirectoryViewModel(
    private val coroutineDispatcher: DispatcherProvider,
    private val voucherDirectoryRepository: VoucherDirectoryRepository,
    private val analyticsFacade: AnalyticsFacade
) : ViewModel() {

    private var idPackage: Int? = null
    /**
     * Stays null until initActivityData runs, and is put into the analytics bundles as it is.
     */
    private var packageName: String? = null

    /**
     * Starts Empty, becomes Loading when getVoucherData is called, then ends as Loaded, Error or
     * Empty when the request finishes.
     */
    var uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Empty)
        private set

    /**
     * Shared by the package apply path and the self-paced redeem path, so whichever call finishes
     * last sets what the UI shows.
     */
    var uiVoucherState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Empty)
        private set

    val successApplyCode: MutableState<VoucherPackageSimulationResponse?> = mutableStateOf(null)
    val successApplyCodeSelPaced: MutableState<VoucherSelfPacedResp?> = mutableStateOf(null)
    var voucherErrorMessage: MutableState<String> = mutableStateOf("")
    val showHowToRedeemVoucher: MutableState<Boolean> = mutableStateOf(false)
    val showPersonalizedVoucherBottomSheet: MutableState<Boolean> = mutableStateOf(false)
    val tipsHowToUserVoucherProm: MutableState<List<VoucherRedeemStepModel>> =
        mutableStateOf(emptyList())
    var feature: MutableState<FeatureModel> = mutableStateOf(FeatureModel())
        private set

    /**
     * Starts true, so an opened event sent before any successful load reports "Not Available".
     */
    private var isEmpty = true


    // Maps some package feature names to the target names used for voucher lookup.
    private fun getValidTarget(target: String?): String? {
        // For example, CYDEVO_UPSKILL becomes UP_SKILL and PRIVATE becomes ONLINE_CLASS; null or
        // any other name passes through unchanged.
        return when (target) {
            CreditPackage.Feature.CYDEVO_UPSKILL.name -> CreditPackage.Feature.UP_SKILL.name
            CreditPackage.Feature.CYDEVO_SEMI_PRIVATE.name -> CreditPackage.Feature.SEMI_PRIVATE.name
            CreditPackage.Feature.PRIVATE.name -> CreditPackage.Feature.ONLINE_CLASS.name
            else -> target
        }
    }

    /**
     * The event id depends only on isManualVoucher, and the bundle holds the feature name, the
     * package name and the applied code.
     */
    private fun sendEventSuccessApply(isManual: Boolean, voucherCode: String) {
        analyticsFacade.trackEvent(
            eventId = if (isManual) "manual_voucher_use_success" else "public_voucher_use_success",
            property = bundleOf(
                "features" to feature.value.feature.featName,
                "packageName" to packageName,
                "voucherCode" to voucherCode
            )
        )
    }

    /**
     * getVoucherData passes true when it was given a packId; the opened branch reads isEmpty,
     * which that method updates just before it calls here.
     */
    private fun sendEventWhenPageReady(isIntent: Boolean) {
        if (isIntent) {
            analyticsFacade.trackEvent(
                eventId = "public_voucher_use_intent",
                property = bundleOf(
                    "features" to feature.value.feature.featName,
                    "packageName" to packageName,
                )
            )
        } else {
            analyticsFacade.trackEvent(
                eventId = "public_voucher_opened",
                property = bundleOf(
                    "publicVoucherAvailability" to if (isEmpty) "Not Available" else "Available "
                )
            )
        }
    }

    /**
     * The study default is worked out at each call, and target is remapped by getValidTarget
     * before the repository call; passing packId = 5 later sends the intent event rather than the
     * opened event.
     */
    fun getVoucherData(
        packId: Int? = null,
        study: Int = getActiveCourseId(),
        target: String? = null
    ) {
        // Set at once, before the coroutine starts, so the UI can show Loading while the request
        // is still being queued.
        uiState.value = UIState.Loading
        viewModelScope.launch(coroutineDispatcher.io) {
            when (val data =
                voucherDirectoryRepository.getVoucherDetails(study, packId, getValidTarget(target))) {
                is RESTResult.Error -> {
                    // The error text is the toString of rawData; isEmpty is reset so the opened
                    // event then reports no vouchers.
                    uiState.value = UIState.Error(data.rawData.toString())
                    isEmpty = true
                    sendEventWhenPageReady(packId != null)
                }

                is RESTResult.Success -> {
                    // A success with a null value shows the empty state and leaves isEmpty
                    // unchanged, but the page-ready event below still fires.
                    data.value?.let {
                        uiState.value = UIState.Loaded(it)
                        // Tips are turned into redeem steps; null tips leave an empty list, which
                        // replaces any steps from an earlier load.
                        tipsHowToUserVoucherProm.value =
                            data.value?.tips?.let { tips -> tips.tipsConvertToVoucherRedeemStepModel() }
                                ?: emptyList()
                        // Updated before the page-ready event below, so the availability it
                        // reports matches this load.
                        isEmpty = it.vouchers.isEmpty()
                    } ?: run { uiState.value = UIState.Empty }
                    sendEventWhenPageReady(packId != null)
                }
            }
        }
    }

    fun initActivityData(packId: Int?, packName: String?) {
        idPackage = packId
        packageName = packName
        // The feature is always CYDEVO_PIVATE here, whatever the package; every analytics event
        // reads its featName.
        feature.value = FeatureModel(feature = Feature.CYDEVO_PIVATE)
    }

    /**
     * isManualVoucher only chooses which success event is sent and what the response records
     * through setManual.
     */
    fun postVoucherApplied(
        voucherRequest: VoucherSimulationRequest,
        isManualVoucher: Boolean = false
    ) {
        uiVoucherState.value = UIState.Loading
        viewModelScope.launch(coroutineDispatcher.io) {
            when (val data = voucherDirectoryRepository.postVoucherSimulation(voucherRequest)) {
                is RESTResult.Error -> {
                    // A ServerError shows its own message, or "Unknown Server Error" if that
                    // message is null; every other error type shows a generic text.
                    if (data.type is ErrorType.ServerError) {
                        uiVoucherState.value =
                            UIState.Error((data.type as? ErrorType.ServerError)?.message  ?: "Unknown Server Error" )
                    } else {
                        uiVoucherState.value =
                            UIState.Error("Something went wrong")
                    }
                }

                is RESTResult.Success -> {
                    // A success with a null value leaves uiVoucherState at Loading and
                    // successApplyCode unchanged.
                    data.value?.let {
                        (it as? VoucherPackageSimulationResponse)?.apply {
                            setVoucher(voucherRequest.voucherCode)
                            setManual(isManualVoucher)
                            // The success event is sent only when the code read back through
                            // getVoucher is non-null.
                            getVoucher()?.let { sendEventSuccessApply(isManualVoucher, it) }
                        }
                        uiVoucherState.value = UIState.Loaded(it)
                        this@VoucherDirectoryViewModel.successApplyCode.value = it
                    }
                }

            }
        }
    }

    fun redeemVoucherCodeSelfPaced(
        voucherRequest: VoucherSimulationRequest
    ) {
        // No Loading state is set; on Error uiVoucherState is set to an Error state.
        viewModelScope.launch(coroutineDispatcher.io) {
            when (val data = voucherDirectoryRepository.postSelfPacedApplyVoucher(voucherRequest)) {
                is RESTResult.Error -> {
                    if (data.type is ErrorType.ServerError) {
                        uiVoucherState.value =
                            UIState.Error((data.type as? ErrorType.ServerError)?.message  ?: "Unknown Server Error" )
                    } else {
                        uiVoucherState.value =
                            UIState.Error("Something went wrong")
                    }
                }
                is RESTResult.Success -> {
                    // A null value changes nothing, and this path sends no analytics event.
                    data.value?.let {
                        uiVoucherState.value = UIState.Loaded(it)
                        this@VoucherDirectoryViewModel.successApplyCodeSelPaced.value = it
                    }
                }
            }
        }
    }

    /**
     * Called by the UI when the manual-code sheet opens; it uses the same feature and package
     * fields as the other events.
     */
    fun sendEventOpenManualBottomSheet() {
        analyticsFacade.trackEvent(
            eventId = "manual_voucher_use_intent",
            property = bundleOf(
                "features" to feature.value.feature.featName,
                "packageName" to packageName
            )
        )
    }


    /**
     * Sets the Compose flag of the same name; a function and a property can share a name in
     * Kotlin.
     */
    fun showHowToRedeemVoucher(value: Boolean) {
        showHowToRedeemVoucher.value = value
    }

    /**
     * Sets the flag that controls whether the personalised voucher bottom sheet is shown.
     */
    fun showPersonalizedVoucherBottomSheet(value: Boolean) {
        showPersonalizedVoucherBottomSheet.value = value
    }

}
