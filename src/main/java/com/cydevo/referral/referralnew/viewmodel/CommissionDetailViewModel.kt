/*
 * Loads commission details for a group voucher off the main thread and publishes the outcome as a
 * CommissionState flow that starts as Empty. getCommissionDetails asks the repository, then turns
 * a successful payload into Loaded via mappingToUiCommissionProp, or turns an error's rawData into
 * Error text.
 */
package com.cydevo.referral.referralnew.viewmodel

import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.referral.referralnew.repo.ReferralNewRepository
import com.cydevo.referral.referralnew.state.CommissionState
import com.cydevo.referral.referralnew.ui.props.mappingToUiCommissionProp
import com.eltevel.common.util.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CommissionDetailViewModel(
    private val coroutineDispatcher: DispatcherProvider,
    private val referralNewRepository: ReferralNewRepository
) : BaseViewModel() {
    private var _commissionState: MutableStateFlow<CommissionState> = MutableStateFlow(CommissionState.Empty)
    var commissionState: StateFlow<CommissionState> = _commissionState

    fun getCommissionDetails(groupVoucherId: Int) {
        // Each call launches its own coroutine, so with overlapping calls the last one to finish
        // sets the state.
        viewModelScope.launch(coroutineDispatcher.io) {
            referralNewRepository.getCommissionDetails(groupVoucherId).apply {
                if (this is RESTResult.Success) {
                    // A Success carrying a null value writes nothing, leaving the earlier state in
                    // place.
                    this.value?.let {
                        _commissionState.value = CommissionState.Loaded(it.mappingToUiCommissionProp())
                    }
                } else if (this is RESTResult.Error) {
                    _commissionState.value = CommissionState.Error(rawData.toString())
                }
            }
        }
    }
}
