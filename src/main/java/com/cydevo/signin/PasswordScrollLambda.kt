package com.cydevo.signin

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class PasswordScrollLambda(
    private val scope: CoroutineScope,
    private val passwordHasFocus: MutableState<Boolean>,
    private val scrollState: ScrollState
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordination: LayoutCoordinates) {
        // No flag is cleared here, so every layout pass while the password has focus scrolls again
        // to the same content offset of the field.
        if (passwordHasFocus.value) {
            scope.launch {
                scrollState.scrollTo(scrollState.value + coordination.positionInRoot().y.roundToInt())
            }
        }
    }

}
