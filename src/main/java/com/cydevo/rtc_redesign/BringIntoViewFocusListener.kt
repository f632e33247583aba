/*
 * Focus callback that, only when focus is gained, animates the scroll state to the position the
 * coordinates listener stored; losing focus changes nothing.
 */
package com.cydevo.rtc_redesign

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
class BringIntoViewFocusListener(
    private val coroutineScope: CoroutineScope,
    private val scrollState: ScrollState,
    private val scrollToPosition: MutableState<Float>,
): (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            // A coroutine is launched because animateToScrollPosition suspends and invoke is not a
            // suspend function.
            coroutineScope.launch {
                animateToScrollPosition(scrollState, scrollToPosition)
            }
        }
    }
}
