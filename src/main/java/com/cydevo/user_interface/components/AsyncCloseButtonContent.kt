/*
 * Row content for a button that draws the close string in white with 15.MediumStyle. It adds
 * semantics with AsyncButtonTextTag on top of the modifier passed in. The composer p2 and the int
 * p3 decide whether the text is drawn or the body is skipped.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import com.cydevo.user_interface.theme.MediumStyle

internal class AsyncCloseButtonContent(
    private val modifier: Modifier,
    private val close: String,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int,
    ) {
        // Skip the body when nothing changed and the composer allows skipping
        if ((p3 and 0x51) != 0x10 || !p2.k()) {
            // Worked case: p3 = 0x11 masks to 0x11, not 0x10, so the text is drawn without asking
            // p2.k(), while p3 = 0x10 leaves the choice to p2.k().
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-1112356904, p3, -1, "com.cydevo.user_interface.components.AsyncPopUpContent.<anonymous>.<anonymous>.<anonymous> (RedeemCodeErrorPopup.kt:468)")
            }
            // Text with modifier, color and style set; all other arguments use their defaults
            TextKt.b(
                close,
                modifier
                    .semantics(
                        mergeDescendants = false,
                        properties = AsyncButtonTextTag,
                    ),
                Color.White,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                15.MediumStyle,
                p2,
                384, 0, 65528,
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        } else {
            // Skip branch: no Text is emitted, and close and modifier are not read on this pass.
            p2.M()
            return
        }
    }
}
