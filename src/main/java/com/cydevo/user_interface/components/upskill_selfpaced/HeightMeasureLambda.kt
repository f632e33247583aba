/*
 * Size-change callback that copies a measured card height into shared Dp state read by other list
 * items.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.cydevo.user_interface.constants.Dimens

/** Stores the first measured card height while the shared height is still zero. */
internal class HeightMeasureLambda(
    private val density: Density,
    private val heightDelegate: MutableState<Dp>
) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        updateHeight(size)
    }

    private fun updateHeight(size: IntSize) {
        // Later size changes are ignored once a nonzero height is stored.
        if (heightDelegate.value == Dimens.dimen0) {
            // Pixels to Dp: 300 px at density 2.0 gives 150.dp.
            heightDelegate.value = with(density) { size.height.toDp() }
        }
    }
}
