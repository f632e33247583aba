package com.cydevo.user_interface.util

import unnamed.it0
import unnamed.q35

internal class PlacementBlock(
    private val placeable: q35,
    private val constraints: Long,
    private val state: ZoomableState
) : (q35.a_2) -> Unit {

    // Centers the child inside the maximum constraints.
    override fun invoke(layoutScope: q35.a_2) {
        // Halving the leftover space splits it evenly; a child larger than the constraints gets a
        // negative offset.
        layoutScope.v(
            placeable,
            (it0.n(constraints) - placeable.V0()) / 2,
            (it0.m(constraints) - placeable.Q0()) / 2,
            0f,
            ZoomableLayerBlock(state)
        )
    }

}
