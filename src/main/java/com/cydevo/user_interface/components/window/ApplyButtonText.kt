/*
 * Content lambda for the apply button row, called with the row scope, the composer and a change
 * mask. Unless the skip check passes, it gives R.string.user_interface_filter_apply to l37.a and
 * hands the result as text to TextKt.c. Along with it go the caller's modifier combined with
 * ApplyButtonTextSemantics, a colour chosen from the shared isResetFilterNotVisible state, and
 * 15.MediumStyle, all between optional trace events.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.material.TextKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.semantics.SemanticsModifierKt

import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.Grey5
import com.cydevo.user_interface.theme.MediumStyle

import androidx.compose.ui.graphics.Color
import unnamed.l37
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
internal class ApplyButtonText(
    val modifier: Modifier,
    val isResetFilterNotVisible: MutableState<Boolean>,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        thisButton: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed and 0x51 == 16) && composer.k()) {
            composer.J()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-727593033, changed, -1, "com.cydevo.user_interface.components.window.WebinarFilterBottomSheetWindow.WebinarFilterBottomSheet.<anonymous>.<anonymous>.<anonymous> (WebinarFilter.kt:314)")
            }

            val text = l37.a(R.string.user_interface_filter_apply, composer, 0)
            TextKt.c(
                text,
                SemanticsModifierKt.b(modifier, false, ApplyButtonTextSemantics, 1, null),
                if (getResetFilterNotVisible(isResetFilterNotVisible)) {
                    Grey5
                } else {
                    Color.White
                },
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                15.MediumStyle,
                composer,
                0,
                0,
                32760,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
