/*
 * Row content for a button that draws the understood string in PrimaryGreen with 15.MediumStyle
 * and no modifier. The composer p2 and the int p3 decide whether the text is drawn or the body is
 * skipped.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.MediumStyle

internal class SyncUnderstoodButtonContent(
    private val understood: String,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int,
    ) {
        // Skip the body when nothing changed and the composer allows skipping
        if ((p3 and 0x51) != 0x10 || !p2.k()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(329266269, p3, -1, "com.cydevo.user_interface.components.SyncPopUpContent.<anonymous>.<anonymous>.<anonymous> (RedeemCodeErrorPopup.kt:362)")
            }
            // The style is built only on the drawing branch, before the Text call, never when the
            // body is skipped.
            val mediumStyle = 15.MediumStyle
            // Text with color and style set; all other arguments use their defaults
            TextKt.b(
                understood,
                null,
                PrimaryGreen,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                mediumStyle,
                p2,
                384, 0, 65530,
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        } else {
            // Skip branch: no Text is emitted, so understood is not read on this pass.
            p2.M()
            return
        }
    }
}
