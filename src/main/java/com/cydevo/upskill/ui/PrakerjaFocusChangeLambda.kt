/*
 * Keeps two caller-held Compose states in step with the text field's focus: a Boolean focus flag
 * and the border color. Both states are passed in, so writing them here makes any composable that
 * reads them recompose.
 */
package com.cydevo.upskill.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGrey3
import kotlin.jvm.internal.Lambda

/** Focus change handler in PrakerjaCodeContentSection; updates the focus flag and border color. */
internal class PrakerjaFocusChangeLambda(
    private val focusColor: MutableState<Color>,
    private val isFocusedState: MutableState<Boolean>,
) : Lambda<Unit>(1), Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        // Focus gives PrimaryBlue and no focus gives PrimaryGrey3; the flag and the color are
        // always set together.
        if (focusState.isFocused) {
            setPrakerjaIsFocused(isFocusedState, true)
            focusColor.value = PrimaryBlue
        } else {
            setPrakerjaIsFocused(isFocusedState, false)
            focusColor.value = PrimaryGrey3
        }
    }
}
