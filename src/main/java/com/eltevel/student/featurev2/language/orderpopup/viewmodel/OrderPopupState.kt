/*
 * Closed set of order popup screen states; Loaded carries the popup and its content items, Error a
 * message and type.
 */
package com.eltevel.student.featurev2.language.orderpopup.viewmodel

import com.cydevo.core.model.ErrorType
import com.eltevel.common.model.OrderPopUpDto

sealed class OrderPopupState {
    /**
     * True for Loading and Loaded, false for Idle, Hidden and Error.
     */
    val isLoading : Boolean get() = this is Loading || this is Loaded

    data object Idle : OrderPopupState()
    data object Hidden : OrderPopupState()
    data object Loading : OrderPopupState()
    data class Loaded(
        val orderPopupItem: OrderPopUpDto.Popup,
        val orderPopupItems: List<OrderPopUpDto.PopupContentItem>
    ) : OrderPopupState()

    data class Error(val message: String, val type: ErrorType) : OrderPopupState()
}
