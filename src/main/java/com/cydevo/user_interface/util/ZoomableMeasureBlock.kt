/*
 * Measure step for the zoomable layout: measures the single child with the incoming constraints,
 * writes two of its dimensions into the shared child states, and returns the result of d54.b built
 * from Constraints.n and m plus a PlacementBlock.
 */
package com.cydevo.user_interface.util

import unnamed.c54
import unnamed.d54
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
internal class ZoomableMeasureBlock(
    private val childHeightState: MutableState<Int>,
    private val childWidthState: MutableState<Int>,
    private val state: ZoomableState
) : (MeasureScope, Measurable, Long) -> c54 {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Long): c54 {

        val placeable = measurable.d0(constraints)

        // Remember the measured child size before laying out at the maximum constraints.
        childHeightState.setChildHeight(placeable.Q0())
        childWidthState.setChildWidth(placeable.V0())

        // PlacementBlock receives the same placeable and constraints, so placement uses exactly
        // the values measured and stored here.
        return d54.b(
            scope,
            Constraints.n(constraints),
            Constraints.m(constraints),
            null,
            PlacementBlock(placeable, constraints, state)
        )

    }

}
