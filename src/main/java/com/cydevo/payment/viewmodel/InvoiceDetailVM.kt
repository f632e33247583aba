/*
 * Loads an invoice and its transaction detail from the repository and reports payment-status
 * updates, each through its own LiveData. Every request runs on the injected IO dispatcher and
 * publishes with postValue. The two invoice loads first set Loading synchronously with value, so
 * they must be called on the main thread. redirectUrl is shared state that getInvoiceDetail reads
 * only when its coroutine runs, so setDataRedirectUrl should be called before it. Some outcomes
 * post nothing and leave the previous state in place.
 */
package com.cydevo.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.control.viewmodel.state.InvoiceDetailState
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.domain.invoice.InvoiceDetailAndUrl
import com.cydevo.payment.domain.mapper.DomainMapper
import com.cydevo.payment.main.entity.PaymentStatusResponse
import com.cydevo.payment.repository.PackageRepository
import com.eltevel.common.util.BaseViewModel
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.launch

class InvoiceDetailVM(
    private val dispatcher: DispatcherProvider,
    private val packageRepository: PackageRepository
) : BaseViewModel() {
    /**
     * Only getInvoiceDetail writes this: Loading, then Loaded with the mapped detail or Error.
     */
    private val _uiStateInvoiceDetail = MutableLiveData<UIState>()
    val uiStateInvoiceDetail: LiveData<UIState>
        get() = _uiStateInvoiceDetail

    private val _uiStatePaymentUpdateStatus =
        MutableLiveData<UIState>()
    val uiStatePaymentUpdateStatus: LiveData<UIState>
        get() = _uiStatePaymentUpdateStatus

    var redirectUrl = null as String?

    private val _uiStateTransactionDetail =
        MutableLiveData<InvoiceDetailState>()
    val uiStateTransactionDetail: LiveData<InvoiceDetailState>
        get() = _uiStateTransactionDetail

    fun checkReferralRedeemSuccess() {
        viewModelScope.launch(dispatcher.io) {
            // This only copies a set redeem flag into the congrats-popup flag, and neither flag is
            // cleared here.
            if (PreferenceUtils.getBoolean("SUCCESS_REDEEM_REFERRAL_VOUCHER", false)) {
                PreferenceUtils.saveBoolean(
                    "NEED_SHOW_CONGRATS_POPUP",
                    true
                )
            }
        }
    }


    fun getInvoiceDetail(orderId: String) {
        // Set with value on the caller's thread so observers see Loading before the IO work
        // starts.
        _uiStateInvoiceDetail.value = UIState.Loading
        viewModelScope.launch(dispatcher.io) {
            val result = packageRepository.getInvoiceDetail(orderId)
            if (result is RESTResult.Success) {
                val dataResult = result.value
                // A null response body posts nothing, so the state stays Loading.
                dataResult?.let { response ->
                    val gsonResult = response.result?.let { resultVal ->
                        DomainMapper.mapperListInvoicesToDetail(
                            data = resultVal
                        )?.let { invoice ->
                            DomainMapper.generateInvoiceDetail(
                                invoice,
                                redirectUrl = redirectUrl
                            )
                        }
                    }
                    _uiStateInvoiceDetail.postValue(UIState.Loaded(gsonResult))
                }
            } else if (result is RESTResult.Error) {
                // An error without rawData posts nothing and also leaves Loading in place.
                result.rawData?.let {
                    _uiStateInvoiceDetail.postValue(UIState.Error(result.rawData.toString()))
                }
            }
        }
    }

    fun getInvoiceTransactionDetail(orderId: String?) {
        _uiStateTransactionDetail.value = InvoiceDetailState.Loading
        viewModelScope.launch(dispatcher.io) {
            // A null orderId is sent as an empty string rather than skipped.
            val result = packageRepository.getInvoiceDetail(orderId?:"")
            if (result is RESTResult.Success) {
                val dataResult = result.value
                if (dataResult != null) {
                    // Unlike getInvoiceDetail, the raw response is posted without mapping, and
                    // every Success or Error outcome ends in some state.
                    _uiStateTransactionDetail.postValue(InvoiceDetailState.Loaded(dataResult))
                 } else {
                    _uiStateTransactionDetail.postValue(InvoiceDetailState.Empty)
                 }
            } else if (result is RESTResult.Error) {
                if (result.rawData != null) {
                    _uiStateTransactionDetail.postValue(
                        InvoiceDetailState.Error(
                            result.rawData.toString()
                        )
                    )
                 } else {
                    _uiStateTransactionDetail.postValue(InvoiceDetailState.Empty)
                 }
            }
        }
    }

    /**
     * The default of null clears any earlier URL.
     */
    fun setDataRedirectUrl(redirectionUrl: String? = null) {
        this.redirectUrl = redirectionUrl
    }

    fun updatePaymentStatus(orderId: String) {
        viewModelScope.launch(dispatcher.io) {
            // Empty, not Loading, marks the start, and a Success with a null body leaves it Empty.
            _uiStatePaymentUpdateStatus.postValue(UIState.Empty)
            val result = packageRepository.postUpdatePaymentStatus(orderId)
            if (result is RESTResult.Success) {
                val dataResult = result.value
                if (dataResult != null) {
                    _uiStatePaymentUpdateStatus.postValue(UIState.Loaded(dataResult))
                }
            } else if (result is RESTResult.Error) {
                result.rawData?.let {
                    _uiStatePaymentUpdateStatus.postValue(UIState.Error(result.rawData.toString()))
                }
            }
        }
    }
}
