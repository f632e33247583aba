/*
 * Places the measured child once, at offsets derived from the packed constraints Long and the
 * child, with a ZoomableLayerBlock over state.
 */
package com.cydevo.user_interface.util

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Placeable
internal class PlacementBlock(
    private val placeable: Placeable,
    private val constraints: Long,
    private val state: ZoomableState
) : (Placeable.a_2) -> Unit {

    // Centers the child inside the maximum constraints.
    override fun invoke(layoutScope: Placeable.a_2) {
        // Int division truncates each offset: 1000 minus 601 gives 199.
        layoutScope.v(
            placeable,
            (Constraints.n(constraints) - placeable.V0()) / 2,
            (Constraints.m(constraints) - placeable.Q0()) / 2,
            0f,
            ZoomableLayerBlock(state)
        )
    }

}
