/*
 * Layout callback that stores the bottom edge of the referral field, in root coordinates.
 */
package com.cydevo.signin

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.runtime.MutableFloatState
class ReferralPositionAction(
    private val referralCodePosition: MutableFloatState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Top y plus height gives the bottom edge: a field at y 400 with a height of 56 stores
        // 456.
        SignUpActivity.setReferralCodePosition(
            referralCodePosition,
            coordinates.positionInRoot().y + coordinates.size.height,
        )
    }
}
