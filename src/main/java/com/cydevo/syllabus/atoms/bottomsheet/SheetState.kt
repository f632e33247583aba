/*
 * Wraps a Material SwipeableState keyed by SheetPosition, and gives a Saver that stores only the
 * sheet's current position.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.cydevo.syllabus.atoms.bottomsheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.saveable.Saver

class SheetState(
    val skipPartiallyExpanded: Boolean,
    initialPosition: SheetPosition,
    confirmPositionChange: (SheetPosition) -> Boolean,
) {
    /**
     * confirmPositionChange is consulted before each position change, and returning false rejects
     * it. The private setter means only this class can replace the state.
     */
    @OptIn(ExperimentalMaterialApi::class)
    var swipeableState =
        SwipeableState(
            initialValue = initialPosition,
            confirmStateChange = confirmPositionChange,
        )
        private set

    companion object {
        /**
         * Restore rebuilds the state from the saved position plus this builder's arguments, so
         * pass the same flag and callback each time. For example, a sheet saved at EXPANDED comes
         * back EXPANDED.
         */
        fun buildSaver(
            skipPartiallyExpanded: Boolean,
            confirmPositionChange: (SheetPosition) -> Boolean,
        ): Saver<SheetState, *> =
            Saver(
                save = { it.swipeableState.currentValue },
                restore = { value ->
                    SheetState(
                        skipPartiallyExpanded,
                        value,
                        confirmPositionChange,
                    )
                },
            )
    }
}
