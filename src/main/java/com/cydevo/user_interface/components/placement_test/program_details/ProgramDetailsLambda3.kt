/*
 * Draws the accordion's plus or minus icon for a given expanded flag. It uses the same dirty mask
 * as the arrow icon to choose between drawing and composer.M(). The drawing branch picks
 * minus_icon when expanded and plus_icon otherwise, each inside its own composer.B key. It then
 * calls composer.U() once. The painter, a fixed dimen24-based modifier and the PrimaryGrey5Light
 * tint go to IconKt.b.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.PainterResources_androidKt

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryGrey5Light
/* Accordion icon: minus while expanded, plus while collapsed. */
internal object ProgramDetailsLambda3 : (Boolean, Composer, Int) -> Unit {
    override fun invoke(expanded: Boolean, composer: Composer, changed: Int) {
        var dirty = changed
        // As in the arrow icon, expanded is compared only when bits 14 of changed are zero, adding
        // 4 for a difference and 2 for none.
        if ((changed and 14) == 0) {
            dirty = dirty or (if (composer.changed(expanded)) 0x00000004 else 0x00000002)
        }
        // With dirty 18, as when changed is 18, the body is bypassed unless composer.k() is false.
        // Dirty 2 or 4 always runs it.
        if (((dirty and 91) != 18) || !composer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    -1123758659,
                    dirty,
                    -1,
                    "com.cydevo.user_interface.components.placement_test.program_details.ComposableSingletons\$ProgramDetailsKt.lambda-3.<anonymous> (ProgramDetails.kt:906)",
                )
            }
            // Each branch passes a different constant to composer.B, so the two painter lookups
            // are keyed apart when expanded flips.
            val painter: Painter = if (expanded) {
                composer.B(-349439172)
                PainterResources_androidKt
                    .c(R.drawable.minus_icon, composer, 0)
            } else {
                composer.B(-349439123)
                PainterResources_androidKt
                    .c(R.drawable.plus_icon, composer, 0)
            }
            // Runs once after whichever branch ran, matching the single composer.B call made.
            composer.U()
            val iconTint = PrimaryGrey5Light(composer, 0)
            IconKt
                .b(
                    painter,
                    "accordion_icon",
                    SizeKt
                        .C(
                            PaddingKt
                                .m(
                                    SizeKt
                                        .i(Modifier.Companion, Dimens.dimen24),
                                    Dimens.dimen4,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14,
                                    null
                                ),
                            null,
                            false,
                            3,
                            null
                        ),
                    iconTint,
                    composer,
                    440,
                    0,
                )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        } else {
            // Reached only when the mask allowed skipping and composer.k() returned true.
            composer.M()
        }
    }
}
