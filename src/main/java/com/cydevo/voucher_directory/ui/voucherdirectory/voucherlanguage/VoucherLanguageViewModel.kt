/*
 * Loads the vouchers available for a course or package and applies a chosen voucher code,
 * publishing the results as state flows and Compose state for the screen. initActivityData stores
 * the package name and feature, and every analytics event reads them, so events sent before it
 * carry a null packageName and the default FeatureModel. getVoucherData fills uiState and the
 * redeem tips and records whether the list was empty, which the page-ready event then reports.
 * postVoucherApplied and redeemVoucherCodeSelfPaced both write their outcome to uiVoucherState,
 * and each fills its own success holder.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.user_interface.model.VoucherRedeemStepModel
import com.cydevo.voucher_directory.model.tipsConvertToVoucherRedeemStepModel
import com.cydevo.voucher_directory.repository.VoucherLanguageRepository
import com.eltevel.common.model.feature.Feature
import com.eltevel.common.model.feature.FeatureModel
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSelfPacedResp
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.util.getActiveCourseId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VoucherLanguageViewModel(
    private val coroutineDispatcher: DispatcherProvider,
    private val voucherDirectoryRepository: VoucherLanguageRepository,
    private val analyticsFacade: AnalyticsFacade,
) : ViewModel() {

    private var idPackage: Int? = null
    private var packageName: String? = null
    /**
     * Voucher list state: Loading while fetching, Loaded with the response body, Empty when a
     * success has no body, Error with the raw error data as text.
     */
    val uiState = MutableStateFlow<UIState>(UIState.Empty)
    /**
     * Shared by both apply paths, so whichever request finishes last decides the state shown.
     */
    val uiVoucherState = MutableStateFlow<UIState>(UIState.Empty)

    val successApplyCode = mutableStateOf<VoucherPackageSimulationResponse?>(null)
    val successApplyCodeSelPaced = mutableStateOf<VoucherSelfPacedResp?>(null)

    var voucherErrorMessage = mutableStateOf("")
    val showHowToRedeemVoucher = mutableStateOf(false)
    val showPersonalizedVoucherBottomSheet = mutableStateOf(false)
    val tipsHowToUserVoucherProm = mutableStateOf<List<VoucherRedeemStepModel>>(emptyList())
    val feature = mutableStateOf(FeatureModel())
    /**
     * Starts true and is reset to true on error, so the opened event reports Not Available until a
     * load succeeds with at least one voucher.
     */
    private var isEmpty = true

    // Maps payment types to the target names expected by the voucher API.
    private fun getValidTarget(target: String?): String? {
        // Null and unmatched targets pass through unchanged, e.g. "CYDEVO_UPSKILL" becomes
        // "UP_SKILL" but "GROUP" stays "GROUP".
        return when (target) {
            "CYDEVO_SEMI_PRIVATE" -> "SEMI_PRIVATE"
            "CYDEVO_UPSKILL" -> "UP_SKILL"
            "PRIVATE" -> "ONLINE_CLASS"
            else -> target
        }
    }

    /**
     * isManual picks the event id, so a code typed by hand and a code picked from the public list
     * are counted separately.
     */
    private fun sendEventSuccessApply(isManual: Boolean, voucher: String) {
        analyticsFacade.trackEvent(
            eventId = if (!isManual) {
                "public_voucher_use_success"
            } else {
                "manual_voucher_use_success"
            },
            property = mapOf(
                "features" to feature.value.feature.featName,
                "packageName" to packageName,
                "voucherCode" to voucher,
            ),
        )
    }

    private fun sendEventWhenPageReady(isFromPayment: Boolean) {
        if (isFromPayment) {
            analyticsFacade.trackEvent(
                eventId = "public_voucher_use_intent",
                property = mapOf("features" to feature.value.feature.featName, "packageName" to packageName),
            )
        } else {
            analyticsFacade.trackEvent(
                eventId = "public_voucher_opened",
                property = mapOf("publicVoucherAvailability" to if (isEmpty) "Not Available" else "Available "),
            )
        }
    }

    /**
     * A non-null packId marks the page as reached from payment: getVoucherData(packId = 5) sends
     * public_voucher_use_intent, while getVoucherData() sends public_voucher_opened.
     */
    fun getVoucherData(packId: Int? = null, study: Int = getActiveCourseId(), target: String? = null) {
        uiState.value = UIState.Loading

        viewModelScope.launch(coroutineDispatcher.io) {
            val response = voucherDirectoryRepository.getVoucherDetails(study, packId, getValidTarget(target))
            if (response is RESTResult.Success) {
                response.value?.let {
                    uiState.value = UIState.Loaded(it)
                    // Tips are converted into redeem steps, or become an empty list when the
                    // response has no tips.
                    tipsHowToUserVoucherProm.value = response.value?.tips?.tipsConvertToVoucherRedeemStepModel() ?: listOf()
                    // Set before sendEventWhenPageReady runs below, so the availability property
                    // reflects this load; a success with a null body keeps the previous value.
                    isEmpty = it.vouchers.isEmpty()
                } ?: run { uiState.value = UIState.Empty }
                sendEventWhenPageReady(packId != null)
            } else if (response is RESTResult.Error) {
                // The error text is the string form of the raw error data.
                uiState.value = UIState.Error(response.rawData.toString())
                isEmpty = true
                sendEventWhenPageReady(packId != null)
            }
        }
    }

    /**
     * The stored name and the feature set here feed the property maps of the analytics events.
     */
    fun initActivityData(packId: Int?, packName: String?) {
        idPackage = packId
        packageName = packName
        feature.value = FeatureModel(Feature.CYDEVO_PIVATE)
    }

    /**
     * On success, the response is stamped with the requested code and the manual flag before it is
     * published. A success with a null body leaves uiVoucherState at Loading.
     */
    fun postVoucherApplied(voucherRequest: VoucherSimulationRequest, isManualVoucher: Boolean = false) {
        uiVoucherState.value = UIState.Loading
        viewModelScope.launch(coroutineDispatcher.io) {
            val response = voucherDirectoryRepository.postVoucherSimulation(voucherRequest)
            if (response is RESTResult.Success) {
                response.value?.let {
                    it.setVoucher(voucherRequest.voucherCode)
                    it.setManual(isManualVoucher)
                    // The success event fires only when the response returns the stamped code as
                    // non-null.
                    it.getVoucher()?.let { voucher ->
                        sendEventSuccessApply(isManual = isManualVoucher, voucher = voucher)
                    }
                    uiVoucherState.value = UIState.Loaded(it)
                    successApplyCode.value = it
                }
            } else if (response is RESTResult.Error) {
                // Server errors show their own message, or Unknown Server Error when it is null;
                // any other error type gets the generic text.
                if (response.type is ErrorType.ServerError) {
                    val message = (response.type as ErrorType.ServerError).message
                    uiVoucherState.value = UIState.Error(message ?: "Unknown Server Error")
                } else {
                    uiVoucherState.value = UIState.Error("Something went wrong")
                }
            }
        }
    }

    /**
     * No Loading state is set; on Error uiVoucherState is set to an Error state.
     */
    fun redeemVoucherCodeSelfPaced(voucherRequest: VoucherSimulationRequest) {
        viewModelScope.launch(coroutineDispatcher.io) {
            // The when covers Error and Success; a success with a null body changes no state.
            when (val response = voucherDirectoryRepository.postSelfPacedApplyVoucher(voucherRequest)) {
                is RESTResult.Error -> {
                    if (response.type is ErrorType.ServerError) {
                        val message = (response.type as ErrorType.ServerError).message
                        uiVoucherState.value = UIState.Error(message ?: "Unknown Server Error")
                    } else {
                        uiVoucherState.value = UIState.Error("Something went wrong")
                    }
                }
                is RESTResult.Success -> {
                    response.value?.let {
                        uiVoucherState.value = UIState.Loaded(it)
                        successApplyCodeSelPaced.value = it
                    }
                }
            }
        }
    }

    /**
     * Uses the same feature and packageName properties as the other events, so it reports null
     * until initActivityData has run.
     */
    fun sendEventOpenManualBottomSheet() {
        analyticsFacade.trackEvent(
            eventId = "manual_voucher_use_intent",
            property = mapOf("features" to feature.value.feature.featName, "packageName" to packageName),
        )
    }

    fun showHowToRedeemVoucher(show: Boolean) {
        showHowToRedeemVoucher.value = show
    }

    fun showPersonalizedVoucherBottomSheet(show: Boolean) {
        showPersonalizedVoucherBottomSheet.value = show
    }
}
