/*
 * When invoked, takes the first popup content whose id is ONBOARD_POPUP and shows the onboard
 * popup with it, or with null if nothing matches.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.model.OrderPopUpDto

internal class OrderPopupOnboardAction(
    private val fragment: HomeFragment,
    private val result: OrderPopUpDto?,
) : Function0<Unit> {
    override fun invoke() {
        val data = result?.popupContent?.firstOrNull {
            it?.id == "ONBOARD_POPUP"
        }
        fragment.showOnboardPopup(data)
    }
}
