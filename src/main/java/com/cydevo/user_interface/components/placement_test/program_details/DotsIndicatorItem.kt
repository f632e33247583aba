/*
 * Draws one dot of a page indicator inside a lazy row. Each dot is a Dimens.dimen10 circle, blue
 * at selectedIndex and light gray everywhere else. After every dot except the last, a spacer with
 * horizontal padding of Dimens.dimen2 adds the gap.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PacificBlue
// Dots Indicator
internal class DotsIndicatorItem(
    private val selectedIndex: Int,
    private val totalDots: Int
) {
    /**
     * Only index decides the color and the spacing; the scope is not read.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // At most one dot matches, so an out-of-range selectedIndex leaves every dot gray.
        if (index == selectedIndex) {
            Box(
                modifier = Modifier
                    .size(Dimens.dimen10)
                    .clip(CircleShape)
                    .background(PacificBlue)
            )
        } else {
            Box(
                modifier = Modifier
                    .size(Dimens.dimen10)
                    .clip(CircleShape)
                    .background(Color.LightGray)
            )
        }
        // With totalDots = 3, indices 0 and 1 get a spacer and index 2 gets none.
        if (index != totalDots - 1) Spacer(modifier = Modifier.padding(horizontal = Dimens.dimen2))
    }
}
