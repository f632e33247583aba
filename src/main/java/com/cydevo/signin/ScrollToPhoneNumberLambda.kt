/*
 * Layout callback that scrolls the phone number into view only while its flag is set. It adds the
 * node's root y offset to the current scroll position.
 */
package com.cydevo.signin

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ScrollToPhoneNumberLambda(
    private val phoneNumberScrollPosition: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val scrollState: ScrollState
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordination: LayoutCoordinates) {
        if (phoneNumberScrollPosition.value) {
            scope.launch {
                scrollState.scrollTo(scrollState.value + coordination.positionInRoot().y.roundToInt())
                // Clearing the flag makes later layout passes do nothing until it is set again.
                // Example: scroll 200 and y 150.4 give scrollTo(350).
                phoneNumberScrollPosition.value = false
            }
        }
    }

}
