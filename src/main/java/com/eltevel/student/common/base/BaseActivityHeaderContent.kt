/*
 * Builds BaseActivity's top header as a composable Function2 that calls HeaderKt.Header with
 * HeaderDefaults colors and two composable lambdas. The first lambda draws a row with a left-arrow
 * icon that calls activity.onBackPressed(), but only while baseViewModel.showBackButton holds
 * true. The second draws the view model's title in the theme's title style and color. Each lambda
 * tests its change bits and may take a path that calls only M(). Each also brackets its body with
 * ComposerKt.Q and P calls gated by ComposerKt.H(). The view model is read on every pass through a
 * body and is not cached here.
 */
package com.eltevel.student.common.base

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.g
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.cydevo.syllabus.atoms.header.HeaderKt
import com.cydevo.syllabus.foundation.iconography.IconKt
import unnamed.Alignment
import unnamed.AppColorsHolder
import unnamed.AppIcons
import unnamed.Applier
import unnamed.ComposableLambdaKt
import unnamed.ComposablesKt
import unnamed.HeaderColors
import unnamed.HeaderDefaults
import unnamed.sv6
import unnamed.tv6

internal class BaseActivityHeaderContent(
    private val activity: BaseActivity,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Worked example: changed 6 gives 6 and 0xb = 2, so when k() is true only M() runs.
        // Changed 3 gives 3 and 0xb = 3, and the header is built. Because && short-circuits, k()
        // is called only when the bits match.
        if ((changed and 0x0000000b) == 0x00000002 && composer.k()) {
            composer.M()
        } else {
            // Q here and P at the end of this branch are both gated by H(), so they run as a pair.
            // The key passed to each lambda's Q equals the key given to ComposableLambdaKt.b when
            // that lambda was created.
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -28511252,
                    changed,
                    -1,
                    "com.eltevel.student.common.base.BaseActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (BaseActivity.kt:128)"
                )
            }
            val colors = HeaderDefaults.colors()
            // Header gets the back-button lambda and the title lambda as its two composable
            // arguments, with colors between them. The flag argument groups as
            // (HeaderColors.STABILITY shl 18) or 0xc30000, because infix shl and or share one
            // precedence and group left to right.
            HeaderKt.Header(
                null,
                null,
                false,
                0L,
                0L,
                ComposableLambdaKt.b(composer, 412126923, true, { rowComposer: Composer, rowChanged: Int ->
                    if ((rowChanged and 0x0000000b) == 0x00000002 && rowComposer.k()) {
                        rowComposer.M()
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(
                                412126923,
                                rowChanged,
                                -1,
                                "com.eltevel.student.common.base.BaseActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BaseActivity.kt:130)"
                            )
                        }
                        // A null baseViewModel, a null showBackButton or a false value all skip
                        // the row, leaving this lambda with no content.
                        if (this.activity.baseViewModel?.showBackButton?.value == true) {
                            // Row holding the back button
                            val modifierCompanion = Modifier.a
                            val modifier = SizeKt.d(modifierCompanion, 0f, 1, null)
                            val measurePolicy = g.b(Arrangement.a.g(), Alignment.a.l(), rowComposer, 0x00000000)
                            val compositeKeyHash = ComposablesKt.a(rowComposer, 0x00000000)
                            val localMap = rowComposer.q()
                            val materialized = ComposedModifierKt.e(rowComposer, modifier)
                            val companion = ComposeUiNode.h1
                            val factory = companion.a()
                            // When l() is not an Applier, ComposablesKt.c() is called before the
                            // node steps below.
                            if (rowComposer.l() !is Applier<*>) {
                                ComposablesKt.c()
                            }
                            // I() here and v() after the icon sit in the same if block, so a pass
                            // calls both or neither.
                            rowComposer.I()
                            if (rowComposer.g()) {
                                rowComposer.F(factory)
                            } else {
                                rowComposer.r()
                            }
                            val updater = Updater.a(rowComposer)
                            Updater.c(updater, measurePolicy, companion.e())
                            Updater.c(updater, localMap, companion.g())
                            val setCompositeKeyHash = companion.b()
                            // The key hash is written only when g() is true or C() differs from
                            // the hash read above, so an unchanged hash causes no write.
                            if (updater.g() || updater.C() != compositeKeyHash) {
                                updater.s(compositeKeyHash)
                                updater.x(compositeKeyHash, setCompositeKeyHash)
                            }
                            Updater.c(updater, materialized, companion.f())
                            val composables = tv6.a

                            // The icon's modifier comes from composables.b with Alignment.a.i()
                            // and is wrapped by ClickableKt.d with the click lambda. A click calls
                            // onBackPressed() on the BaseActivity passed to this class.
                            IconKt.Icon(
                                AppIcons.getArrowLeft(rowComposer, AppIcons.STABILITY),
                                "icon",
                                ClickableKt.d(
                                    composables.b(modifierCompanion, Alignment.a.i()),
                                    false,
                                    null,
                                    null,
                                    { activity.onBackPressed() },
                                    7,
                                    null
                                ),
                                0L,
                                null,
                                rowComposer,
                                56,
                                24
                            )

                            rowComposer.v()
                        }

                        if (ComposerKt.H()) {
                            ComposerKt.P()
                        }
                    }
                }),
                colors,
                ComposableLambdaKt.b(composer, -1368275490, true, { _: sv6, mod: Modifier, titleComposer: Composer, titleChanged: Int ->
                    var dirty = titleChanged
                    // Worked example: titleChanged 0 has no 0x70 bits, so dirty becomes 16 or 32
                    // depending on V(mod). TitleChanged 128 with V false gives 144.
                    if ((dirty and 0x70) == 0) {
                        dirty = dirty or (if (titleComposer.V(mod)) 32 else 16)
                    }
                    // Only a dirty value whose 0x2d1-masked part is exactly 144 reaches k(), for
                    // example 144 itself. A value of 160 (V(mod) true) masks to 128 and always
                    // builds the title.
                    if ((dirty and 0x2d1) == 144 && titleComposer.k()) {
                        titleComposer.M()
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(
                                -1368275490,
                                dirty,
                                -1,
                                "com.eltevel.student.common.base.BaseActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BaseActivity.kt:144)"
                            )
                        }
                        // Row holding the title text
                        val modifier = SizeKt.d(mod, 0f, 1, null)
                        // The node steps from here to the updater writes mirror the back-button
                        // row. The difference is that this row's modifier was built from the
                        // lambda's mod argument, not from Modifier.a.
                        val measurePolicy = g.b(Arrangement.a.g(), Alignment.a.l(), titleComposer, 0x00000000)
                        val compositeKeyHash = ComposablesKt.a(titleComposer, 0x00000000)
                        val localMap = titleComposer.q()
                        val materialized = ComposedModifierKt.e(titleComposer, modifier)
                        val companion = ComposeUiNode.h1
                        val factory = companion.a()
                        if (titleComposer.l() !is Applier<*>) {
                            ComposablesKt.c()
                        }
                        titleComposer.I()
                        if (titleComposer.g()) {
                            titleComposer.F(factory)
                        } else {
                            titleComposer.r()
                        }
                        val updater = Updater.a(titleComposer)
                        Updater.c(updater, measurePolicy, companion.e())
                        Updater.c(updater, localMap, companion.g())
                        val setCompositeKeyHash = companion.b()
                        if (updater.g() || updater.C() != compositeKeyHash) {
                            updater.s(compositeKeyHash)
                            updater.x(compositeKeyHash, setCompositeKeyHash)
                        }
                        Updater.c(updater, materialized, companion.f())
                        val composables = tv6.a

                        // A null view model or null title shows an empty string.
                        val titleText = this.activity.baseViewModel?.title?.value ?: ""
                        // The style and color come from AppColorsHolder at DEFAULT_INDEX: the
                        // heading title style and the title text color.
                        val style = AppColorsHolder.getTextStyle(titleComposer, AppColorsHolder.DEFAULT_INDEX)
                            .getHeadingStyles().getTitleStyle()
                        val color = AppColorsHolder.getColors(titleComposer, AppColorsHolder.DEFAULT_INDEX)
                            .getTextColors().getTitleColor()
                        // Only the text, modifier, color and style get real values; the other
                        // arguments are nulls, zeros and false.
                        TextKt.Text(
                            titleText,
                            composables.b(Modifier.a, Alignment.a.i()),
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            titleComposer,
                            0,
                            0,
                            65528
                        )
                        titleComposer.v()
                        if (ComposerKt.H()) {
                            ComposerKt.P()
                        }
                    }
                }),
                null,
                null,
                composer,
                HeaderColors.STABILITY shl 18 or 0xc30000,
                799
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
