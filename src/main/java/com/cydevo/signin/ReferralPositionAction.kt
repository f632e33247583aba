package com.cydevo.signin

import unnamed.IntSize
import unnamed.LayoutCoordinates
import unnamed.LayoutCoordinatesKt
import unnamed.MutableFloatState
import unnamed.Offset

class ReferralPositionAction(
    private val referralCodePosition: MutableFloatState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // Stores the sum of two values derived from the given coordinates, recomputed on every
        // invocation.
        SignUpActivity.setReferralCodePosition(
            referralCodePosition,
            Offset.n(LayoutCoordinatesKt.e(it)) + IntSize.f(it.a()),
        )
    }
}
