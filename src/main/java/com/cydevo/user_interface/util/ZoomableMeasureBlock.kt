package com.cydevo.user_interface.util

import unnamed.c54
import unnamed.d54
import unnamed.e54
import unnamed.it0
import unnamed.tf4
import unnamed.y44

internal class ZoomableMeasureBlock(
    private val childHeightState: tf4<Int>,
    private val childWidthState: tf4<Int>,
    private val state: ZoomableState
) : (e54, y44, Long) -> c54 {

    override fun invoke(scope: e54, measurable: y44, constraints: Long): c54 {

        // Measured with the incoming constraints as given.
        val placeable = measurable.d0(constraints)

        // Remember the measured child size before laying out at the maximum constraints.
        childHeightState.setChildHeight(placeable.Q0())
        childWidthState.setChildWidth(placeable.V0())

        // Reports the full constraint size, not the child's, so PlacementBlock can center a
        // smaller child.
        return d54.b(
            scope,
            it0.n(constraints),
            it0.m(constraints),
            null,
            PlacementBlock(placeable, constraints, state)
        )

    }

}
