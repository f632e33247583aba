/*
 * Loads a student's referral code and voucher page at the same time, combines them into one UI
 * state flow, and turns the UI's share actions into one-shot activity states and an analytics
 * event. Call loadFirstPage first: the share path reads the Loaded state and falls back to Idle
 * until that state exists and its banner has both share text and a link.
 * ShareCommissionReferralAction produces the share payload. ShareCommissionReferralDoneAction then
 * sends the event and resets activityState to Idle.
 */
package com.cydevo.referral.referralnew.viewmodel

import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.repository.EventRepository
import com.cydevo.core.service.EventBody
import com.cydevo.domain.entity.dtos.referral.ReferralCodeDTO
import com.cydevo.domain.entity.dtos.referral.VoucherDto
import com.cydevo.referral.referralnew.ActivityReferralCommissionState
import com.cydevo.referral.referralnew.ReferralCommissionAction
import com.cydevo.referral.referralnew.ReferralCommissionState
import com.cydevo.referral.referralnew.repo.ReferralNewRepository
import com.cydevo.referral.referralnew.ui.props.BannerAndShareProps
import com.cydevo.referral.referralnew.ui.props.toCashListViewProps
import com.cydevo.referral.referralnew.ui.props.mappingToUIReferralProp
import com.cydevo.referral.referralnew.ui.props.toVoucherListViewProps
import com.eltevel.common.util.BaseViewModel
import com.eltevel.common.util.getUserId
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ReferralCommissionViewModel(
    internal val referralNewRepo: ReferralNewRepository,
    private val dispatcher: DispatcherProvider,
    private val eventRepository: EventRepository,
) : BaseViewModel() {
    companion object {
        private const val PAGE_LIMIT = 10
        private const val EVENT_ACTION_SHARE_CODE = "SHARE_CODE"
        private const val EVENT_FEATURE_REFERRAL = "referral"
    }

    /**
     * Passed as the voucher offset. This class only reads it, so unless it is changed elsewhere
     * the request starts at 0.
     */
    internal var offset: Int = 0
    private val referralCommissionState = MutableStateFlow<ReferralCommissionState>(ReferralCommissionState.Empty)
    private val _activityState = MutableStateFlow<ActivityReferralCommissionState>(ActivityReferralCommissionState.Idle)
    val activityState: StateFlow<ActivityReferralCommissionState> get() = _activityState
    val uiState: StateFlow<ReferralCommissionState> get() = referralCommissionState

    /**
     * Gives Idle unless getValidBannerAndShareProps finds a Loaded state with non-blank share
     * content and link. The content is plain concatenation with no separator, so share text "Use
     * code " with link "L" gives "Use code L".
     */
    private fun generateShareReferralEvent(): ActivityReferralCommissionState {
        val shareProps = getValidBannerAndShareProps() ?: return ActivityReferralCommissionState.Idle
        // getValidBannerAndShareProps has already confirmed the state is Loaded. This cast only
        // gives the typed state to the three helpers below.
        val state = referralCommissionState.value as? ReferralCommissionState.Loaded ?: return ActivityReferralCommissionState.Idle

        return ActivityReferralCommissionState.ShareCommissionReferral(
            content = shareProps.shareContent + shareProps.link,
            hasCommission = hasCommission(state),
            hasFriendsRegister = hasFriendsRegister(state),
            referralRole = getReferralRole(state),
            codeUsed = shareProps.codeUsed,
        )
    }

    private fun getReferralRole(state: ReferralCommissionState.Loaded): String {
        // Gives an empty string when tierAndLevelProps is null or it has no role.
        return state.referralProps.tierAndLevelProps?.referralRole ?: ""
    }

    private fun getValidBannerAndShareProps(): BannerAndShareProps? {
        val state = referralCommissionState.value
        return if (isReferralPropsValid(state)) {
            (state as ReferralCommissionState.Loaded).referralProps.bannerAndShareProps
        } else {
            null
        }
    }

    private fun hasCommission(state: ReferralCommissionState.Loaded): Boolean {
        // True when either the cash commission list or the voucher list has at least one entry.
        return state.cashListViewProps.commissionsCashList.isNotEmpty() || state.voucherListViewProps.vouchers.isNotEmpty()
    }

    private fun hasFriendsRegister(state: ReferralCommissionState.Loaded): Boolean {
        // A null progress list counts as no registered friends.
        return state.referralProps.referralProgressProps?.isNotEmpty() == true
    }

    private fun hasValidContent(bannerAndShareProps: BannerAndShareProps?): Boolean =
        bannerAndShareProps?.let {
            // Both fields must be non-null and non-blank. Null props give false.
            !it.shareContent.isNullOrBlank() && !it.link.isNullOrBlank()
        } ?: false

    private fun isReferralPropsValid(referralCommissionState: ReferralCommissionState): Boolean =
        referralCommissionState is ReferralCommissionState.Loaded && hasValidContent(referralCommissionState.referralProps.bannerAndShareProps)

    /**
     * Only a Success with a non-null value counts. A Success with a null value falls through to
     * the error branches in loadFirstPage.
     */
    private fun <T : Any> isSuccessResponse(response: RESTResult<T>) = response is RESTResult.Success && response.value != null

    private fun sendReferralShareEvent() {
        // The share props are read when the coroutine runs, not when the action arrives. If they
        // are no longer valid by then, the event carries an empty code.
        viewModelScope.launch(dispatcher.io) {
            val body = EventBody(
                EVENT_ACTION_SHARE_CODE,
                EVENT_FEATURE_REFERRAL,
                getUserId(),
                getValidBannerAndShareProps()?.code ?: "",
            )
            eventRepository.sendEvent(body)
        }
    }

    fun loadFirstPage(studentId: Long) {
        viewModelScope.launch(dispatcher.io) {
            // Loading is published before either request starts, so observers see it while both
            // calls are in flight.
            referralCommissionState.value = ReferralCommissionState.Loading

            // Both requests run concurrently as children of the same coroutine. The total wait is
            // roughly the slower call, not the sum of both.
            val referralCodeResponseCall = async { referralNewRepo.getNewReferralCode(studentId) }
            val voucherResponseCall = async { referralNewRepo.getVoucher(studentId, offset, null) }

            val newReferralCodeResponse: RESTResult<ReferralCodeDTO> = referralCodeResponseCall.await()
            val voucherResponse: RESTResult<VoucherDto> = voucherResponseCall.await()

            when {
                isSuccessResponse(newReferralCodeResponse) && isSuccessResponse(voucherResponse) -> {
                    // The branch condition already checked both results are Success with non-null
                    // values, so these casts hold.
                    val referralCodeDTO = (newReferralCodeResponse as RESTResult.Success<ReferralCodeDTO>).value ?: return@launch
                    val voucher = (voucherResponse as RESTResult.Success<VoucherDto>).value ?: return@launch
                    referralCommissionState.value =
                        ReferralCommissionState.Loaded(
                            voucherListViewProps = voucher.toVoucherListViewProps(),
                            cashListViewProps = voucher.cashInformation.toCashListViewProps(),
                            referralProps = referralCodeDTO.mappingToUIReferralProp(),
                        )
                }

                // Only the voucher call failed, so its raw error data becomes the message.
                isSuccessResponse(newReferralCodeResponse) && voucherResponse is RESTResult.Error -> {
                    referralCommissionState.value = ReferralCommissionState.Error(voucherResponse.rawData.toString())
                }

                newReferralCodeResponse is RESTResult.Error && isSuccessResponse(voucherResponse) -> {
                    referralCommissionState.value = ReferralCommissionState.Error(newReferralCodeResponse.rawData.toString())
                }

                // When both calls fail, only the voucher error is reported and the code error is
                // dropped.
                newReferralCodeResponse is RESTResult.Error && voucherResponse is RESTResult.Error -> {
                    referralCommissionState.value = ReferralCommissionState.Error(voucherResponse.rawData.toString())
                }

                else -> {
                    // Reached when at least one call returned Success with a null value. For
                    // example, a code Success with null value plus a voucher Success gives an
                    // empty message. A null-valued Success plus a voucher Error reports the
                    // voucher error.
                    val message = when {
                        voucherResponse is RESTResult.Error -> voucherResponse.rawData.toString()
                        newReferralCodeResponse is RESTResult.Error -> newReferralCodeResponse.rawData.toString()
                        else -> ""
                    }
                    referralCommissionState.value = ReferralCommissionState.Error(message)
                }
            }
        }
    }

    fun uiListener(event: ReferralCommissionAction) {
        // Every action replaces activityState. The Done action resets it to Idle after sending the
        // event, so the share state is not left in place for the next collector.
        _activityState.value = when (event) {
            is ReferralCommissionAction.ShareCommissionReferralAction -> generateShareReferralEvent()
            is ReferralCommissionAction.ShareCommissionReferralDoneAction -> {
                sendReferralShareEvent()
                ActivityReferralCommissionState.Idle
            }
        }
    }
}
