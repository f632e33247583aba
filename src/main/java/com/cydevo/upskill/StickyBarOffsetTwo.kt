/*
 * Returns Dimens.dimen40 in whole pixels for the stored density, whatever value is passed in.
 */
package com.cydevo.upskill

import androidx.compose.ui.unit.Density
import com.cydevo.user_interface.constants.Dimens

private class StickyBarOffsetTwo(private val density: Density) : (Int) -> Int {
    override operator fun invoke(it: Int): Int {
        return with(density) { Dimens.dimen40.roundToPx() }
    }
}
