/*
 * Holds the state of the voucher page: the list of vouchers available for a pack and payment
 * method, the selected or typed code, and the result of applying a code. setup must be called
 * first, because it stores the pack id that both the list request and the apply request send. The
 * list and apply states are StateFlows read by the page, while the action LiveData carries
 * one-word commands that the hosting activity turns into a returned result or a toast.
 */
package com.cydevo.voucher_directory.ui.voucherpaymentselfpaced

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.core_ui.UIState
import com.cydevo.voucher_directory.domain.usecase.ApplyVoucherUseCase
import com.cydevo.voucher_directory.domain.usecase.GetVoucherUpskillUseCase
import com.cydevo.voucher_directory.model.ApplyRequest
import com.cydevo.voucher_directory.model.ApplyVoucher
import com.cydevo.voucher_directory.model.VoucherUpskill
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.util.orBooleanDefault
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VoucherPaymentViewModel(
    private val getVoucherUpskillUseCase: GetVoucherUpskillUseCase,
    private val applyVoucherUseCase: ApplyVoucherUseCase
): BaseViewModel() {

    /**
     * Null means the list has not been requested yet; it then moves to Loading and then to Success
     * or Error.
     */
    private val _voucherUpskillState = MutableStateFlow<UIState<List<VoucherUpskill>>?>(null)
    val voucherUpskillState: StateFlow<UIState<List<VoucherUpskill>>?> = _voucherUpskillState

    /**
     * Null means idle; resetApplyVoucher returns it to null after a result has been handled.
     */
    private val _applyVoucherState = MutableStateFlow<UIState<ApplyVoucher?>?>(null)
    val applyVoucherState: StateFlow<UIState<ApplyVoucher?>?> = _applyVoucherState

    /**
     * Being LiveData, the last posted action is delivered again to any new observer.
     */
    private val _action = MutableLiveData("")
    val action: LiveData<String> get () = _action
    private var packId: Long = -1L
    fun getPackId() = packId
    private var paymentMethod: String? = null
    fun getPaymentMethod() = paymentMethod

    private val _voucherManual = MutableStateFlow("")
    val voucherManual: StateFlow<String> = _voucherManual
    private val _voucherApplySelected = MutableStateFlow("")
    val voucherApplySelected: StateFlow<String> = _voucherApplySelected
    /**
     * Copied from the preselected list entry's isBestOffer and returned to the caller next to the
     * voucher data.
     */
    var voucherApplySelectedBestOffer = false

    fun setup(courseId: Long, paymentMethod: String, voucherCode: String) {
        this.packId = courseId
        this.paymentMethod = paymentMethod
        _voucherApplySelected.value = voucherCode
        // Each call to setup starts a new list request.
        getVoucherUpskill()
    }

    private fun getVoucherUpskill() {
        viewModelScope.launch {
            _voucherUpskillState.value = UIState.Loading
            // An empty payment method is sent as null
            val paymentId = paymentMethod.orEmpty().ifEmpty {
                null
            }
            // The pack id is sent as text, so 42 becomes "42".
            val result = getVoucherUpskillUseCase(paymentId, getPackId().toString())
            when (result) {
                is RESTResult.Success ->  {
                    _voucherUpskillState.value = UIState.Success(result.value.orEmpty())
                    // When the list is empty, any preselected code is cleared.
                    if (result.value.orEmpty().isEmpty()) _voucherApplySelected.value = ""
                    // For example, if the preselected code is "ABC" and the list holds an entry
                    // with code "ABC", that entry is selected; when nothing matches, the selected
                    // code stays as passed in.
                    val voucherSelected = result.value.orEmpty().firstOrNull { it.code == _voucherApplySelected.value }
                    voucherSelected?.let {
                        setVoucher(voucherSelected)
                        voucherApplySelectedBestOffer = it.isBestOffer.orBooleanDefault()
                    }
                }
                is RESTResult.Error -> {
                    // The error carries the error type's enum name together with the raw response
                    // data.
                    _voucherUpskillState.value = UIState.Error(result.type.name, result.rawData)
                }
            }
        }
    }

    fun applyVoucher(voucherCode: String) {
        viewModelScope.launch {
            _applyVoucherState.value = UIState.Loading
            val applyRequest = ApplyRequest(packId = getPackId(), voucherCode = voucherCode)
            val result = applyVoucherUseCase(applyRequest)
            when(result) {
                is RESTResult.Success -> {
                    // The state is stored before the action so the activity finds Success when it
                    // reads the state.
                    _applyVoucherState.value = UIState.Success(result.value)
                    _action.value = ACTION_SET_RESULT_VOUCHER_APPLIED
                }
                is RESTResult.Error -> {
                    // Uses the server's message for a ServerError; every other error type gets the
                    // fixed fallback text.
                    _applyVoucherState.value = UIState.Error(result.type.name, (result.type as? ErrorType.ServerError)?.message ?: ERROR_MESSAGE_APPLY_VOUCHER)
                    _action.value = ACTION_SHOW_ERROR_MESSAGE_APPLY_VOUCHER
                }
            }
        }
    }

    fun resetApplyVoucher() {
        _applyVoucherState.value = null
    }

    fun setVoucher(value: VoucherUpskill?) {
        // A null voucher clears the selection to an empty string.
        _voucherApplySelected.value = value?.code.orEmpty()
    }

    fun setVoucherManual(voucherManual: String) {
        _voucherManual.value = voucherManual
    }

    companion object {
        const val ACTION_SET_RESULT_VOUCHER_APPLIED = "ACTION_SET_RESULT_VOUCHER_APPLIED"
        const val ACTION_SHOW_ERROR_MESSAGE_APPLY_VOUCHER = "ACTION_SHOW_ERROR_MESSAGE_APPLY_VOUCHER"
        const val ERROR_MESSAGE_APPLY_VOUCHER = "Failed to apply voucher"
    }

}
