/*
 * Runs a queue of order popups for a student. LoadData fetches the popups, keeps the enabled ones
 * sorted by order, and publishes the first one with the popup content as Loaded. When the UI
 * reports a popup as displayed, that popup is disabled in the local list, and
 * DisplayNextOrderPopup then swaps in the first popup still enabled. Reporting the NPS survey
 * popup also fires an analytics event and posts its shown status for the active course.
 */
package com.eltevel.student.featurev2.language.orderpopup.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.domain.repository.StudentRepository
import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.PopupShownStatusBody
import com.eltevel.student.featurev2.language.orderpopup.analytics.OrderPopupAnalytics
import com.eltevel.student.featurev2.language.orderpopup.repository.OrderPopupRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrderPopupViewModel(
    private val orderPopupRepository: OrderPopupRepository,
    private val studentRepository: StudentRepository,
    private val orderPopupAnalytics: OrderPopupAnalytics
) : ViewModel() {

    /**
     * Holds one default Popup until a successful non-empty load replaces it; the displayed and
     * display-next handlers read and rewrite this list.
     */
    private val _orderPopupItems = mutableStateOf<List<OrderPopUpDto.Popup>>(
        listOf(
            OrderPopUpDto.Popup()
        )
    )

    private val _uiState = MutableStateFlow<OrderPopupState>(OrderPopupState.Idle)
    val uiState = _uiState.asStateFlow()
    private fun getOrderPopup() {
        viewModelScope.launch {
            // Loading is published before the request, so observers see it for the whole call.
            _uiState.update { OrderPopupState.Loading }
            when (val result = orderPopupRepository.getOrderPopup()) {
                is RESTResult.Success -> {
                    val response = result.value
                    if (response != null) {
                        handleSuccess(response)
                    } else {
                        _uiState.update { OrderPopupState.Hidden }
                    }
                }

                is RESTResult.Error -> {
                    // A null rawData is passed on as an empty string.
                    _uiState.update { OrderPopupState.Error(result.rawData ?: "",result.type) }
                }
            }
        }
    }

    private fun handleDisplayNextOrderPopup() {
        viewModelScope.launch {
            // Only a Loaded state changes; in any other state this action does nothing.
            _uiState.update { currentState ->
                if (currentState is OrderPopupState.Loaded) {
                    val next = _orderPopupItems.value.firstOrNull { it.isEnable == true }
                        ?: OrderPopUpDto.Popup(
                            isEnable = false,
                            order = 0
                        )
                    currentState.copy(orderPopupItem = next)
                } else {
                    currentState
                }
            }
        }
    }

    private fun handleOrderPopupDisplayed(type: OrderPopUpDto.Popup) {
        // Items are matched by name, so every item sharing the displayed popup's name is disabled
        // and skipped by the next display-next.
        _orderPopupItems.value = _orderPopupItems.value.map { item ->
            if (item.name == type.name) {
                item.copy(
                    isEnable = false
                )
            } else {
                item
            }
        }
        if (type.name == OrderPopUpDto.PopUpEnum.NPS_SURVEY) {
            trackNPSPopupDisplayed()
            markNPSPopupDisplayed()
        }
        // This checks the flag on the passed popup, not on the updated list, so reporting the
        // disabled fallback popup resets the state to Idle.
        if (type.isEnable == false) {
            _uiState.update { OrderPopupState.Idle }
        }
    }

    private fun handleSuccess(response: OrderPopUpDto) {
        // For example, [B order 2 enabled, null, A order 1 enabled, C disabled] becomes [A, B].
        // Nulls fail the filter, and a missing order sorts as 0.
        val items = (response.popup ?: emptyList())
            .filter { it?.isEnable == true }
            .sortedBy { it?.order ?: 0 }
            .map { it ?: OrderPopUpDto.Popup() }

        _uiState.update {
            if (items.isNotEmpty()) {
                // The list is replaced only when items exist, so an empty result leaves the
                // previous list in place.
                _orderPopupItems.value = items
                val firstPopup = items.firstOrNull { it.isEnable == true }
                    ?: OrderPopUpDto.Popup(
                        isEnable = false,
                        order = 0
                    )
                val contents = (response.popupContent ?: emptyList())
                    .map { it ?: OrderPopUpDto.PopupContentItem() }
                OrderPopupState.Loaded(
                    orderPopupItem = firstPopup,
                    orderPopupItems = contents
                )
            } else {
                OrderPopupState.Hidden
            }
        }
    }

    private fun markNPSPopupDisplayed() {
        viewModelScope.launch {
            val activeCourse = studentRepository.getLocalActivateCourse()
            // The name is sent as a fixed string together with the active course converted to
            // Long.
            val body = PopupShownStatusBody(
                isShown = true,
                name = "NPS_SURVEY",
                studyId = activeCourse.toLong()
            )
            orderPopupRepository.postPopupShownStatus(body)
        }
    }
    private fun trackNPSPopupDisplayed(){
        orderPopupAnalytics.trackNPSPopupDisplayed()
    }
    fun trackNPSPopupBtnSurveyClick(isBtnSurveyClick: Boolean){
        orderPopupAnalytics.trackNPSPopupClick(isBtnSurveyClick)
    }
    /**
     * DisplayNextOrderPopup only has an effect after LoadData has produced a Loaded state.
     */
    fun handleAction(action: OrderPopupAction) {
        when (action) {
            OrderPopupAction.LoadData -> {
                getOrderPopup()
            }
            is OrderPopupAction.PopupOrderDisplayed -> {
                handleOrderPopupDisplayed(action.type)
            }
            OrderPopupAction.DisplayNextOrderPopup -> {
                handleDisplayNextOrderPopup()
            }
        }
    }
}
