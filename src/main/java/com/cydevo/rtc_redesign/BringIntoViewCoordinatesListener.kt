/*
 * Layout callback that records the element's scroll position in shared state, for the focus
 * listener and animateToScrollPosition to use later.
 */
package com.cydevo.rtc_redesign

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.positionInRoot

class BringIntoViewCoordinatesListener(
    private val scrollState: ScrollState,
    private val scrollToPosition: MutableState<Float>,
): (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Adds the scroll offset to the root-relative y, so the value does not depend on current
        // scrolling: offset 300 plus y 150 stores 450.
        scrollToPosition.value = scrollState.value + coordinates.positionInRoot().y
    }
}
