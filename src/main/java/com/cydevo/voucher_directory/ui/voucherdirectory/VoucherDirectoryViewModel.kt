/*
 * Holds the voucher directory screen state: the passed-in launch data, the selected tab and the
 * upskill voucher list loaded through the use case. Each state is exposed as a read-only StateFlow
 * backed by a private mutable one. The fetch runs in viewModelScope, so it is cancelled along with
 * the view model.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory


import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.core_ui.UIState
import com.cydevo.voucher_directory.domain.usecase.GetVoucherUpskillUseCase
import com.cydevo.voucher_directory.model.VoucherLanguagePassingData
import com.eltevel.common.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VoucherDirectoryViewModel(
    private val getVoucherUpskillUseCase : GetVoucherUpskillUseCase

) : BaseViewModel() {

    companion object {
        const val VOUCHER_COURSE_PAGE = "VOUCHER_COURSE_PAGE"
    }

    private var _voucherLanguagePassingData: VoucherLanguagePassingData? = null
    var voucherLanguagePassingData: VoucherLanguagePassingData?
        get() = _voucherLanguagePassingData
        set(value) {
            _voucherLanguagePassingData = value
        }

    /**
     * Starts as Loading until getVoucherUpskill finishes. The public view widens the type to
     * UIState<*>.
     */
    private val _voucherUpskillState = MutableStateFlow<UIState<Any>>(UIState.Loading)
    val voucherUpskillState: StateFlow<UIState<*>> get() = _voucherUpskillState

    /**
     * The activity reads this when opening the course page. It stays empty until something assigns
     * it.
     */
    var voucherCode = ""

    /**
     * Starts at TAB_LANGUAGE (0).
     */
    private val _tabSelected = MutableStateFlow(0)
    val tabSelected: StateFlow<Int> get() = _tabSelected

    fun getVoucherUpskill() {
        viewModelScope.launch {
            when(val data = getVoucherUpskillUseCase.invoke(paymentMethod = null, courseId = "")){
                is RESTResult.Success -> {
                    // A successful result with a null value becomes an empty list, so consumers
                    // get Success rather than a null payload.
                    _voucherUpskillState.value = UIState.Success(data.value ?: emptyList<Any>())
                }
                is RESTResult.Error -> {
                    // Errors carry the name of the error type plus the raw response data.
                    _voucherUpskillState.value = UIState.Error(data.type.name, data.rawData)
                }
            }
        }
    }

    // Only TAB_LANGUAGE and TAB_UPSKILL are accepted; other values are ignored
    fun setTabSelected(tab : Int){
        if (tab in 0..1) _tabSelected.value = tab
    }
}
