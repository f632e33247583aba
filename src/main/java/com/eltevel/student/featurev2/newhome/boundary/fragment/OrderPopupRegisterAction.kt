/*
 * Deferred action that asks the fragment for the club popup of type REGISTER.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.model.OrderPopUpDto

internal class OrderPopupRegisterAction(
    private val fragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.getLiveScheduleCydevoClubPopup(OrderPopUpDto.PopUpEnumType.REGISTER)
    }
}
