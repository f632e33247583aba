package com.cydevo.upskill

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import kotlin.math.roundToInt

internal suspend fun scrollToPosition(
    scrollState: ScrollState,
    coordinate: LayoutCoordinates,
    fragment: UpskillRedesignFragment
) {
    // Stops a little above the target so it is not flush with the top edge
    val offsetTop = scrollState.value + coordinate.positionInRoot().y.roundToInt() - 120
    // scrollTo clamps to 0..maxValue, so y = 100 with no scroll yet gives -20, which scrolls only to 0.
    scrollState.scrollTo(offsetTop)
    // This is cleared only after scrollTo returns, so a cancelled scroll leaves the position set.
    fragment.upskillViewModel.positionInfinityScroll.value = ""
}
