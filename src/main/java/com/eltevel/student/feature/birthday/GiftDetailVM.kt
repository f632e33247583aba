/*
 * Drives the birthday reward detail screen. The screen sends every action through onEvents, which
 * hands each one to a private loader or handler. Reward details are fetched on the io dispatcher
 * and published as a UIState. Fetching a voucher's product details yields a navigation request
 * held in navigationEvent. After acting on a navigation, the screen must send NavigationHandled so
 * the value goes back to None. Otherwise the StateFlow keeps the old request as its current value,
 * and any new collector receives it again.
 */
package com.eltevel.student.feature.birthday

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.di.ProductPackageDetailsRepository
import com.eltevel.student.data.remote.model.RewardDetailInfo
import com.eltevel.student.feature.birthday.analytics.BirthdayRewardDetailAnalytics
import com.eltevel.student.feature.birthday.repository.BirthdayRewardDetailRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GiftDetailVM(
    private val coroutineDispatcher: DispatcherProvider,
    private val birthdayRewardAnalytics: BirthdayRewardDetailAnalytics,
    private val birthdayRewardRepository: com.eltevel.student.feature.birthday.repository.BirthdayRewardDetailRepository,
    private val productPackageDetailRepository: ProductPackageDetailsRepository
) : ViewModel() {

    /**
     * Starts as Empty, so nothing is shown until a GetRewardDetailsInfo event arrives.
     */
    private val _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Empty)
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    /**
     * None means no navigation is pending; any other value is a request for the screen to act on.
     */
    private val _navigationEvent = MutableStateFlow<BirthdayRewardUIEvent>(BirthdayRewardUIEvent.None)
    val navigationEvent = _navigationEvent.asStateFlow()

    /**
     * A failed call or an empty body both set None, so the screen neither navigates nor sees an
     * error.
     */
    private fun getProductDetail(packageId: Long, voucher: VoucherProps) {
        viewModelScope.launch(coroutineDispatcher.io) {
            when (val response = productPackageDetailRepository.getProductDetails(packageId)) {
                is RESTResult.Success -> {
                    val data = response.value
                    _navigationEvent.value = if (data != null) {
                        BirthdayRewardUIEvent.NavigateToPaymentPage(
                            voucher = voucher,
                            packageDetails = data
                        )
                    } else {
                        BirthdayRewardUIEvent.None
                    }
                }

                is RESTResult.Error -> {
                    _navigationEvent.value = BirthdayRewardUIEvent.None
                }
            }
        }
    }

    private fun getRewardDetails() {
        // Set before the coroutine launches, so the loading state appears at once, not only after
        // the io work begins.
        _uiState.value = UIState.Loading
        viewModelScope.launch(coroutineDispatcher.io) {
            when (val response = birthdayRewardRepository.getBirthdayRewardDetail()) {
                is RESTResult.Success -> {
                    _uiState.value = if (response.value != null) {
                        UIState.Loaded(response.value!!)
                    } else {
                        // A successful response with no body is still reported as an error, with a
                        // fixed message.
                        UIState.Error("Data is Empty")
                    }
                }

                is RESTResult.Error -> {
                    // Uses the raw error payload as the message, or an empty string when there is
                    // none.
                    _uiState.value = UIState.Error(response.rawData.orEmpty())
                }
            }
        }
    }

    private fun onClaimRewardClick(voucher: VoucherProps) {
        // Runs on viewModelScope's default dispatcher, not io. The analytics call finishes before
        // the claimed code is saved locally.
        viewModelScope.launch {
            birthdayRewardAnalytics.trackBirthdayRewardClaimTapped(voucher.voucherName)
            birthdayRewardRepository.saveToLocalBirthdayRewardClaimed(voucher.voucherCode)
        }
    }

    /**
     * The single entry point for screen events. Event types not matched here, such as None, are
     * ignored.
     */
    fun onEvents(event: BirthdayRewardUIEvent) {
        when (event) {
            BirthdayRewardUIEvent.GetRewardDetailsInfo -> {
                getRewardDetails()
            }

            is BirthdayRewardUIEvent.OnClaimRewardClicked -> {
                onClaimRewardClick(event.voucher)
            }

            is BirthdayRewardUIEvent.GetProductDetail -> {
                getProductDetail(event.packageId, event.voucher)
            }

            is BirthdayRewardUIEvent.NavigationHandled -> {
                // Clears the request the screen has just handled so it is not acted on again.
                _navigationEvent.value = BirthdayRewardUIEvent.None
            }

            else -> Unit
        }
    }
}
