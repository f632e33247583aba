/*
 * Closed set of order popup events, so a `when` over them can be exhaustive without an else
 * branch.
 */
package com.eltevel.student.featurev2.language.orderpopup.viewmodel

import com.eltevel.common.model.OrderPopUpDto

sealed class OrderPopupAction {
    data object DisplayNextOrderPopup : OrderPopupAction()
    data object LoadData : OrderPopupAction()
    data class PopupOrderDisplayed(val type: OrderPopUpDto.Popup) : OrderPopupAction()
}
