/*
 * Offset function that returns the same value, Dimens.dimen40 rounded to whole pixels with the
 * stored density, whatever height is passed in.
 */
package com.cydevo.upskill

import androidx.compose.ui.unit.Density
import com.cydevo.user_interface.constants.Dimens

private class StickyBarOffsetOne(private val density: Density) : (Int) -> Int {
    override operator fun invoke(fullHeight: Int): Int {
        return with(density) { Dimens.dimen40.roundToPx() }
    }
}
