package com.cydevo.signin

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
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
