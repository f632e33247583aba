/*
 * Draws the accordion's arrow icon for a given expanded flag. The caller's changed bits are merged
 * with a fresh comparison of expanded into dirty, and that mask picks either the drawing branch or
 * composer.M(). The drawing branch loads the ic_arrowdown painter and builds a modifier from a
 * dimen24 size call and a padding call with dimen4 as the first of its four values. It passes 180f
 * or 0f to dv6.a and hands painter, modifier and the PrimaryGrey5Light tint to IconKt.b.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.PainterResources_androidKt

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import unnamed.dv6

/* Arrow icon of the accordion; turned by 180 degrees while expanded. */
internal object ProgramDetailsLambda1 : (Boolean, Composer, Int) -> Unit {
    override fun invoke(expanded: Boolean, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 14 of changed are zero when the caller supplied nothing about expanded. Only then
        // is the value compared: dirty gets 4 if composer.changed reports a difference, 2 if not.
        if ((changed and 14) == 0) {
            dirty = dirty or (if (composer.changed(expanded)) 0x00000004 else 0x00000002)
        }
        // dirty and 91 equals 18 only when bits 2 and 16 are set and bits 1, 8 and 64 are clear.
        // With changed 18 there is no comparison, dirty stays 18, and the body is bypassed unless
        // composer.k() is false. With changed 0 and an unchanged value, dirty is 2, 2 and 91 is 2,
        // and the body runs.
        if (((dirty and 91) != 18) || !composer.k()) {
            // Guarded by the same ComposerKt.H() test as the ComposerKt.P() at the end, so the
            // trace start and end stay paired.
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    -1821519230,
                    dirty,
                    -1,
                    "com.cydevo.user_interface.components.placement_test.program_details.ComposableSingletons\$ProgramDetailsKt.lambda-1.<anonymous> (ProgramDetails.kt:605)",
                )
            }
            val painter = PainterResources_androidKt.c(
                R.drawable.ic_arrowdown,
                composer,
                0,
            )
            // The angle argument follows expanded directly, so the icon's turn tracks every change
            // of the flag.
            val modifier = dv6
                .a(
                    SizeKt
                        .C(
                            PaddingKt
                                .m(
                                    SizeKt
                                        .p(
                                            Modifier.Companion,
                                            Dimens.dimen24,
                                        ),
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
                    if (expanded) 180.0f else 0.0f,
                )
            val iconTint = PrimaryGrey5Light(composer, 0)
            IconKt
                .b(
                    painter,
                    "accordion_icon",
                    modifier,
                    iconTint,
                    composer,
                    56,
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
