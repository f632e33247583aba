/*
 * Lists the bottom sheet actions for point information: show it with optional data, hide it, or
 * stay idle.
 */
package com.eltevel.common.model.loyaltypoint

sealed class LoyaltyPointInformationAction {

    data class ShowPointInformationBottomSheet(
        val information: LoyaltyPointInformation? = null
    ) : LoyaltyPointInformationAction()

    data object HidePointInformationBottomSheet : LoyaltyPointInformationAction()
    data object Idle : LoyaltyPointInformationAction()
}
