/*
 * Builds three voucher UI pieces: a padded primary button for choosing a learning package, a
 * bordered card that shows an applied voucher code with a close icon, and a clickable card that
 * invites the user to redeem a voucher. Each function follows the same path. It calls j with its
 * own key, folds whether each argument changed into changed1, and either runs its body or takes
 * the else branch that calls J(). Last, it hands any non-null result of m() a lambda that calls
 * the function again. Inside a body, every container opens with z calls, node setup and four
 * Updater.c writes, and later closes with a fixed run of Q and t calls, so openings and closings
 * must stay balanced.
 */
@file:JvmName("ComponentsKt")

package com.cydevo.payment.voucherdirectory

import com.cydevo.user_interface.theme.NormalStyle

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.semantics.SemanticsModifierKt

import com.cydevo.payment.R
import com.cydevo.user_interface.components.button.ButtonPrimaryKt
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.ColorKt


import unnamed.fn0
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import unnamed.k87
import unnamed.tj4
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.runtime.ComposablesKt
import unnamed.vt7
import androidx.compose.runtime.Applier
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import unnamed.yp0
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun ChooseLearningPackageButton(
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    default: Int
) {
    // The parameter composer is shadowed by the result of j, and every later call uses that
    // result. The key given to j is repeated in the ComposerKt.Z call below, so change both
    // together.
    val composer = composer.j(-1292573039)
    var onClick1 = onClick
    // Bit 0 of default is set when onClick was left out by the caller
    val changed1 = if (default and 1 != 0) {
        // Or-ing 6 sets bits 1 and 2, so changed1 and 11 equals 2 and the skip test below can
        // still pass even though onClick was left out.
        changed or 6
    } else if (changed and 14 == 0) {
        // Worked numbers: with changed 0, a true R gives 4, and 4 and 11 is 0, so the body runs. A
        // false R gives 2, which lets the body be skipped when k() is true. A caller that already
        // set any of bits 1 to 3 keeps its own value.
        changed or (if (composer.R(onClick)) 4 else 2)
    } else {
        changed
    }
    // The body runs when the masked value differs from 2 or when k() returns false. Otherwise the
    // else branch calls only J(), and none of the body's calls are made.
    if (changed1 and 11 != 2 || !composer.k()) {
        if (default and 1 != 0) {
            // The default is swapped in only on the body branch. On the skip branch onClick1 keeps
            // what the caller passed, and the restart lambda captures that value. It still
            // forwards default, so the next run swaps the no-op in again.
            onClick1 = {}
        }
        // ComposerKt.Z and ComposerKt.Y are both guarded by ComposerKt.O(), so they are called
        // together or not at all.
        if (ComposerKt.O()) {
            ComposerKt.Z(
                -1292573039,
                changed1,
                -1,
                "com.cydevo.payment.voucherdirectory.ChooseLearningPackageButton (Components.kt:73)"
            )
        }
        // The button is given padding from Dimens (16, 12, 16, 16 in that order), a label from the
        // string resource, PrimaryGreen and onClick1. In the second mask, changed1 shl 9 and 7168
        // moves bits 1 to 3 up to bits 10 to 12. For example, 4 becomes 2048 and 6 becomes 3072.
        ButtonPrimaryKt.ButtonPrimary_Qvq8qLs(
            PaddingKt.l(
                tj4.g1,
                Dimens.INSTANCE.getDimen16_D9Ej5fM(),
                Dimens.INSTANCE.getDimen12_D9Ej5fM(),
                Dimens.INSTANCE.getDimen16_D9Ej5fM(),
                Dimens.INSTANCE.getDimen16_D9Ej5fM()
            ),
            StringResources_androidKt.a(R.string.button_choose_learning_package, composer, 0),
            ColorKt.getPrimaryGreen(),
            0L,
            true,
            0.0f,
            0.0f,
            0L,
            null,
            0.0f,
            null,
            0L,
            null,
            onClick1,
            composer,
            24576,
            changed1 shl 9 and 7168,
            8168
        )
        if (ComposerKt.O()) {
            ComposerKt.Y()
        }
    } else {
        composer.J()
    }
    // m() can return null. Only a non-null result gets the restart lambda, which calls the
    // function again with bit 0 of changed set (0 becomes 1) and the same default.
    val endRestartGroup = composer.m()
    if (endRestartGroup != null) {
        endRestartGroup.a { composer, _ ->
            ChooseLearningPackageButton(onClick1, composer, changed or 1, default)
        }
    }
}


/**
 * Shows the voucher code and an applied label on one side of a green-bordered card and a close
 * icon on the other. When the caller leaves them out, voucherCode becomes "" and onCloseClick
 * becomes a no-op.
 */
fun PersonalisedVoucherApplied(
    voucherCode: String,
    onCloseClick: () -> Unit,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val composer = composer.j(-1637885673)
    var voucherCode1 = voucherCode
    var onCloseClick1 = onCloseClick
    // Bit 0 of default: voucherCode left out, bit 1: onCloseClick left out
    var changed1 = if (default and 1 != 0) {
        changed or 6
    } else if (changed and 14 == 0) {
        // voucherCode owns bits 1 to 3 of changed1. With changed 0, a true R gives 4 and a false R
        // gives 2.
        changed or (if (composer.R(voucherCode)) 4 else 2)
    } else {
        changed
    }
    // onCloseClick owns bits 4 to 6. Leaving it out or-s in 48. Otherwise R picks 32 when it
    // reports true or 16 when it reports false, unless the caller already set one of those bits.
    if (default and 2 != 0) {
        changed1 = changed1 or 48
    } else if (changed and 112 == 0) {
        changed1 = changed1 or (if (composer.R(onCloseClick)) 32 else 16)
    }
    // Worked numbers: if neither argument is reported changed, changed1 is 2 or 16, which is 18,
    // and 18 and 91 is 18, so the body may be skipped. A changed voucherCode gives 20, and 20 and
    // 91 is 16, so the body runs. A defaulted voucherCode gives 22, and 22 and 91 is 18, so it can
    // still skip.
    if (changed1 and 91 != 18 || !composer.k()) {
        if (default and 1 != 0) {
            voucherCode1 = ""
        }
        if (default and 2 != 0) {
            onCloseClick1 = {}
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(
                -1637885673,
                changed1,
                -1,
                "com.cydevo.payment.voucherdirectory.PersonalisedVoucherApplied (Components.kt:84)"
            )
        }
        // Dimen16 is the first padding value around the whole section. The card inside carries no
        // outer padding of its own.
        val modifier = PaddingKt.k(
            tj4.g1,
            Dimens.INSTANCE.getDimen16_D9Ej5fM(),
            0.0f,
            2,
            null
        )
        // Opens the outermost container, the first of four nested ones. Each takes its measure
        // policy from RowKt.a or BoxKt.h and opens a second z group. It then reads the three
        // values through composer.o and builds a node materializer from its modifier.
        composer.z(693286680)
        val horizontalArrangement = Arrangement.Start
        val verticalAlignment = Alignment.Top
        val outerRowMeasurePolicy = RowKt.a(
            horizontalArrangement,
            verticalAlignment,
            composer,
            0
        )
        composer.z(-1323940314)
        val density = composer.o(CompositionLocalsKt.e())
        val layoutDirection = composer.o(CompositionLocalsKt.k())
        val viewConfiguration = composer.o(CompositionLocalsKt.p())
        val factory = ComposeUiNode.l1.a()
        val materializerOf = LayoutKt.b(modifier)
        // If l() returns something other than an Applier, ComposablesKt.c() is called before any
        // node work.
        if (composer.l() !is Applier) {
            ComposablesKt.c()
        }
        composer.F()
        // The factory is handed to C only on the branch where g() is true. Otherwise q() is
        // called, and the Updater writes that follow still run on both branches.
        if (composer.g()) {
            composer.C(factory)
        } else {
            composer.q()
        }
        composer.G()
        // The four Updater.c calls pair the measure policy and the three read values with
        // ComposeUiNode.l1 keys. The same four keys recur for every container in this file.
        val updater = Updater.a(composer)
        Updater.c(updater, outerRowMeasurePolicy, ComposeUiNode.l1.d())
        Updater.c(updater, density, ComposeUiNode.l1.b())
        Updater.c(updater, layoutDirection, ComposeUiNode.l1.c())
        Updater.c(updater, viewConfiguration, ComposeUiNode.l1.f())
        composer.c()
        materializerOf.invoke(
            k87.a(k87.b(composer)),
            composer,
            0
        )
        // These two z calls, opened before the children, are closed by the first two Q calls of
        // this container's closing run.
        composer.z(2058660585)
        composer.z(-678309503)
        // rowScope is taken here at the outermost row but is used later for the close icon, which
        // sits in the SpaceBetween row.
        val rowScope = RowScopeInstance.a
        // RoundedCornerShapeKt.c(dimen4) is built both for fn0.a and for the border, so the two shapes must be
        // changed together to keep matching corners.
        val cardModifier = BackgroundKt.d(
            BorderKt.g(
                SemanticsModifierKt.b(
                    SizeKt.o(
                        fn0.a(
                            SizeKt.n(
                                tj4.g1,
                                0.0f,
                                1,
                                null
                            ),
                            RoundedCornerShapeKt.c(
                                Dimens.INSTANCE.getDimen4_D9Ej5fM()
                            )
                        ),
                        Dimens.INSTANCE.getDimen40_D9Ej5fM()
                    ),
                    false,
                    { semantics: SemanticsPropertyReceiver -> semantics.testTag = "personalised_voucher_applied_section" },
                    1,
                    null
                ),
                Dimens.INSTANCE.getDimen1_D9Ej5fM(),
                ColorKt.getPrimaryGreen(),
                RoundedCornerShapeKt.c(
                    Dimens.INSTANCE.getDimen4_D9Ej5fM()
                )
            ),
            ColorKt.getCardWhiteColor(
                composer,
                0
            ),
            null,
            2,
            null
        )
        // The box is the second container. Its node is built from cardModifier, which carries the
        // card's test tag, Dimen1 PrimaryGreen border, Dimen40 value and CardWhiteColor.
        composer.z(733328855)
        val boxMeasurePolicy = BoxKt.h(
            Alignment.TopStart,
            false,
            composer,
            0
        )
        composer.z(-1323940314)
        val density2 = composer.o(CompositionLocalsKt.e())
        val layoutDirection2 = composer.o(CompositionLocalsKt.k())
        val viewConfiguration2 = composer.o(CompositionLocalsKt.p())
        val factory2 = ComposeUiNode.l1.a()
        val materializerOf2 = LayoutKt.b(cardModifier)
        if (composer.l() !is Applier) {
            ComposablesKt.c()
        }
        composer.F()
        if (composer.g()) {
            composer.C(factory2)
        } else {
            composer.q()
        }
        composer.G()
        val updater2 = Updater.a(composer)
        Updater.c(updater2, boxMeasurePolicy, ComposeUiNode.l1.d())
        Updater.c(updater2, density2, ComposeUiNode.l1.b())
        Updater.c(updater2, layoutDirection2, ComposeUiNode.l1.c())
        Updater.c(updater2, viewConfiguration2, ComposeUiNode.l1.f())
        composer.c()
        materializerOf2.invoke(
            k87.a(k87.b(composer)),
            composer,
            0
        )
        composer.z(2058660585)
        composer.z(-2137368960)
        // Content padding uses Dimen16 as its first value, and Alignment.Center is passed for the
        // row inside the box.
        val contentModifier = PaddingKt.k(
            SizeKt.n(
                BoxScopeInstance.a.f(
                    tj4.g1,
                    Alignment.Center
                ),
                0.0f,
                1,
                null
            ),
            Dimens.INSTANCE.getDimen16_D9Ej5fM(),
            0.0f,
            2,
            null
        )
        val centerVertically = Alignment.CenterVertically
        val spaceBetween = Arrangement.SpaceBetween
        // With Arrangement.SpaceBetween this row has exactly two children, the inner row holding
        // the two texts and the close image, which are pushed to opposite ends.
        composer.z(693286680)
        val rowMeasurePolicy = RowKt.a(
            spaceBetween,
            centerVertically,
            composer,
            54
        )
        composer.z(-1323940314)
        val density3 = composer.o(CompositionLocalsKt.e())
        val layoutDirection3 = composer.o(CompositionLocalsKt.k())
        val viewConfiguration3 = composer.o(CompositionLocalsKt.p())
        val factory3 = ComposeUiNode.l1.a()
        val materializerOf3 = LayoutKt.b(contentModifier)
        if (composer.l() !is Applier) {
            ComposablesKt.c()
        }
        composer.F()
        if (composer.g()) {
            composer.C(factory3)
        } else {
            composer.q()
        }
        composer.G()
        val updater3 = Updater.a(composer)
        Updater.c(updater3, rowMeasurePolicy, ComposeUiNode.l1.d())
        Updater.c(updater3, density3, ComposeUiNode.l1.b())
        Updater.c(updater3, layoutDirection3, ComposeUiNode.l1.c())
        Updater.c(updater3, viewConfiguration3, ComposeUiNode.l1.f())
        composer.c()
        materializerOf3.invoke(
            k87.a(k87.b(composer)),
            composer,
            0
        )
        composer.z(2058660585)
        composer.z(-678309503)
        // The inner row keeps the voucher code and the applied label next to each other at the
        // start.
        composer.z(693286680)
        val rowMeasurePolicy2 = RowKt.a(
            Arrangement.Start,
            Alignment.Top,
            composer,
            0
        )
        composer.z(-1323940314)
        val density4 = composer.o(CompositionLocalsKt.e())
        val layoutDirection4 = composer.o(CompositionLocalsKt.k())
        val viewConfiguration4 = composer.o(CompositionLocalsKt.p())
        val factory4 = ComposeUiNode.l1.a()
        val materializerOf4 = LayoutKt.b(tj4.g1)
        if (composer.l() !is Applier) {
            ComposablesKt.c()
        }
        composer.F()
        if (composer.g()) {
            composer.C(factory4)
        } else {
            composer.q()
        }
        composer.G()
        val updater4 = Updater.a(composer)
        Updater.c(updater4, rowMeasurePolicy2, ComposeUiNode.l1.d())
        Updater.c(updater4, density4, ComposeUiNode.l1.b())
        Updater.c(updater4, layoutDirection4, ComposeUiNode.l1.c())
        Updater.c(updater4, viewConfiguration4, ComposeUiNode.l1.f())
        composer.c()
        materializerOf4.invoke(
            k87.a(k87.b(composer)),
            composer,
            0
        )
        composer.z(2058660585)
        composer.z(-678309503)
        // The voucher text takes changed1 and 14, so the voucherCode bits reach TextKt.c
        // unchanged. All three texts in this file take their style from 14.NormalStyle and their
        // line height from getLineHeight20.
        TextKt.c(
            voucherCode1,
            SizeKt.G(
                SemanticsModifierKt.b(
                    tj4.g1,
                    false,
                    { semantics: SemanticsPropertyReceiver -> semantics.testTag = "personalised_voucher_code" },
                    1,
                    null
                ),
                Alignment.Center,
                false,
                2,
                null
            ),
            ColorKt.getCydevoBlack(composer, 0),
            0L,
            null,
            null,
            null,
            0L,
            null,
            vt7.g(
                vt7.b.a()
            ),
            Dimens.INSTANCE.getLineHeight20_XSAIIZE(),
            0,
            false,
            0,
            null,
            14.NormalStyle,
            composer,
            changed1 and 14,
            0,
            31224
        )
        // The label text comes from R.string.applied and is drawn in PrimaryGreen4, so it differs
        // from the CydevoBlack code next to it.
        val stringResource = StringResources_androidKt.a(
            R.string.applied,
            composer,
            0
        )
        val color = ColorKt.getPrimaryGreen4()
        // Only the first padding value is Dimen3; the other three are 0.0f. This leaves a small
        // gap between the code and the label.
        val modifier2 = SizeKt.G(
            PaddingKt.m(
                SemanticsModifierKt.b(
                    tj4.g1,
                    false,
                    { semantics: SemanticsPropertyReceiver -> semantics.testTag = "applied" },
                    1,
                    null
                ),
                Dimens.INSTANCE.getDimen3_D9Ej5fM(),
                0.0f,
                0.0f,
                0.0f,
                14,
                null
            ),
            Alignment.Center,
            false,
            2,
            null
        )
        val normalStyle = 14.NormalStyle
        TextKt.c(
            stringResource,
            modifier2,
            color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            vt7.g(
                vt7.b.a()
            ),
            Dimens.INSTANCE.getLineHeight20_XSAIIZE(),
            0,
            false,
            0,
            null,
            normalStyle,
            composer,
            0,
            0,
            31224
        )
        // These five calls close the inner row before the image is added, which makes the image
        // its sibling in the SpaceBetween row rather than a third text neighbour.
        composer.Q()
        composer.Q()
        composer.t()
        composer.Q()
        composer.Q()
        // The cross drawable comes from the shared user_interface resources, not from this
        // module's R.
        val painter = PainterResources_androidKt.c(
            com.cydevo.user_interface.R.drawable.ic_ui_close_cross,
            composer,
            0
        )
        // Both dimensions are Dimen16, so the icon area is square.
        val closeIconSize = SizeKt.A(
            SizeKt.o(
                tj4.g1,
                Dimens.INSTANCE.getDimen16_D9Ej5fM()
            ),
            Dimens.INSTANCE.getDimen16_D9Ej5fM()
        )
        // Alignment.CenterVertically is applied to the icon on its own, on top of the row's
        // alignment.
        val closeIconModifier = rowScope.b(
            closeIconSize,
            Alignment.CenterVertically
        )
        // The wrapper lambda is kept between runs. It is rebuilt only when R reports true for
        // onCloseClick1 or the stored value equals Composer.a.a(). The z and Q around it must stay
        // paired.
        composer.z(1157296644)
        val invalid = composer.R(onCloseClick1)
        var rememberedValue = composer.A()
        if (invalid || rememberedValue == Composer.a.a()) {
            rememberedValue = { onCloseClick1() }
            composer.r(rememberedValue)
        }
        composer.Q()
        // The image carries the content description "close_image", a click handler from the
        // remembered wrapper and a tint built from getGrey5Theme. The cast requires the stored
        // value to be a () -> Unit.
        ImageKt.b(
            painter,
            "close_image",
            ClickableKt.e(
                closeIconModifier,
                false,
                null,
                null,
                rememberedValue as () -> Unit,
                7,
                null
            ),
            null,
            ContentScale.a.a(),
            0.0f,
            yp0.a_2.b(
                yp0.b,
                ColorKt.getGrey5Theme(composer, 0),
                0,
                2,
                null
            ),
            composer,
            24632,
            40
        )
        // Fifteen calls close the middle row, the box and the outer row, five per container (Q, Q,
        // t, Q, Q), in reverse order of opening. Adding or removing a container means changing
        // this run.
        composer.Q()
        composer.Q()
        composer.t()
        composer.Q()
        composer.Q()
        composer.Q()
        composer.Q()
        composer.t()
        composer.Q()
        composer.Q()
        composer.Q()
        composer.Q()
        composer.t()
        composer.Q()
        composer.Q()
        if (ComposerKt.O()) {
            ComposerKt.Y()
        }
    } else {
        composer.J()
    }
    // The lambda passes voucherCode1 and onCloseClick1 along with default. Defaulted arguments are
    // therefore replaced again on the next run.
    val endRestartGroup3 = composer.m()
    if (endRestartGroup3 != null) {
        endRestartGroup3.a { composer, _ ->
            PersonalisedVoucherApplied(voucherCode1, onCloseClick1, composer, changed or 1, default)
        }
    }
}


/**
 * Takes no default mask, so every caller must pass onClick. A tap anywhere on the grey-bordered
 * card runs it.
 */
fun RedeemPersonalisedVoucher(
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.j(1718584811)
    // Worked numbers: with changed 0, a true R gives 4, which runs the body. A false R gives 2,
    // which lets it skip when k() is true, because 2 and 11 is 2.
    val changed1 = if (changed and 14 == 0) {
        changed or (if (composer2.R(onClick)) 4 else 2)
    } else {
        changed
    }
    if (changed1 and 11 != 2 || !composer2.k()) {
        if (ComposerKt.O()) {
            ComposerKt.Z(1718584811, changed1, -1, "com.cydevo.payment.voucherdirectory.RedeemPersonalisedVoucher (Components.kt:41)")
        }
        // The outer padding is the same as in the applied card, so the two sections line up when
        // swapped.
        val modifier = PaddingKt.k(
            tj4.g1,
            Dimens.INSTANCE.getDimen16_D9Ej5fM(),
            0.0f,
            2,
            null
        )
        composer2.z(693286680)
        val horizontalArrangement = Arrangement.Start
        val verticalAlignment = Alignment.Top
        val outerRowMeasurePolicy = RowKt.a(
            horizontalArrangement,
            verticalAlignment,
            composer2,
            0
        )
        composer2.z(-1323940314)
        val density = composer2.o(CompositionLocalsKt.e())
        val layoutDirection = composer2.o(CompositionLocalsKt.k())
        val viewConfiguration = composer2.o(CompositionLocalsKt.p())
        val factory = ComposeUiNode.l1.a()
        val materializerOf = LayoutKt.b(modifier)
        if (composer2.l() !is Applier) {
            ComposablesKt.c()
        }
        composer2.F()
        if (composer2.g()) {
            composer2.C(factory)
        } else {
            composer2.q()
        }
        composer2.G()
        val updater = Updater.a(composer2)
        Updater.c(updater, outerRowMeasurePolicy, ComposeUiNode.l1.d())
        Updater.c(updater, density, ComposeUiNode.l1.b())
        Updater.c(updater, layoutDirection, ComposeUiNode.l1.c())
        Updater.c(updater, viewConfiguration, ComposeUiNode.l1.f())
        composer2.c()
        materializerOf.invoke(
            k87.a(k87.b(composer2)),
            composer2,
            0
        )
        composer2.z(2058660585)
        composer2.z(-678309503)
        // This card is built like the applied card but with a getGrey5Theme border in place of
        // PrimaryGreen. The shape values are built twice here too, so keep them matching.
        val cardModifier = BackgroundKt.d(
            BorderKt.g(
                SemanticsModifierKt.b(
                    SizeKt.o(
                        fn0.a(
                            SizeKt.n(
                                tj4.g1,
                                0.0f,
                                1,
                                null
                            ),
                            RoundedCornerShapeKt.c(
                                Dimens.INSTANCE.getDimen4_D9Ej5fM()
                            )
                        ),
                        Dimens.INSTANCE.getDimen40_D9Ej5fM()
                    ),
                    false,
                    { semantics: SemanticsPropertyReceiver -> semantics.testTag = "redeem_personalised_voucher_section" },
                    1,
                    null
                ),
                Dimens.INSTANCE.getDimen1_D9Ej5fM(),
                ColorKt.getGrey5Theme(composer2, 0),
                RoundedCornerShapeKt.c(
                    Dimens.INSTANCE.getDimen4_D9Ej5fM()
                )
            ),
            ColorKt.getCardWhiteColor(
                composer2,
                0
            ),
            null,
            2,
            null
        )
        // The click wrapper is reused in the same way and rebuilt only when R reports true for
        // onClick or the stored value equals Composer.a.a().
        composer2.z(1157296644)
        val invalid = composer2.R(onClick)
        var rememberedValue = composer2.A()
        if (invalid || rememberedValue == Composer.a.a()) {
            rememberedValue = { onClick() }
            composer2.r(rememberedValue)
        }
        composer2.Q()
        // The click wrapper is attached to the card's own modifier and then feeds the box node.
        // The whole card therefore carries the handler, not just the text.
        val clickableModifier = ClickableKt.e(
            cardModifier,
            false,
            null,
            null,
            rememberedValue as () -> Unit,
            7,
            null
        )
        // This box is the second of three nested containers: the outer row, this box and the row
        // holding the text.
        composer2.z(733328855)
        val boxMeasurePolicy = BoxKt.h(
            Alignment.TopStart,
            false,
            composer2,
            0
        )
        composer2.z(-1323940314)
        val density2 = composer2.o(CompositionLocalsKt.e())
        val layoutDirection2 = composer2.o(CompositionLocalsKt.k())
        val viewConfiguration2 = composer2.o(CompositionLocalsKt.p())
        val factory2 = ComposeUiNode.l1.a()
        val materializerOf2 = LayoutKt.b(clickableModifier)
        if (composer2.l() !is Applier) {
            ComposablesKt.c()
        }
        composer2.F()
        if (composer2.g()) {
            composer2.C(factory2)
        } else {
            composer2.q()
        }
        composer2.G()
        val updater2 = Updater.a(composer2)
        Updater.c(updater2, boxMeasurePolicy, ComposeUiNode.l1.d())
        Updater.c(updater2, density2, ComposeUiNode.l1.b())
        Updater.c(updater2, layoutDirection2, ComposeUiNode.l1.c())
        Updater.c(updater2, viewConfiguration2, ComposeUiNode.l1.f())
        composer2.c()
        materializerOf2.invoke(
            k87.a(k87.b(composer2)),
            composer2,
            0
        )
        composer2.z(2058660585)
        composer2.z(-2137368960)
        // Unlike the applied card, this content modifier has no padding. The Dimen16 padding is on
        // the text instead.
        val contentBoxModifier = SizeKt.n(
            BoxScopeInstance.a.f(
                tj4.g1,
                Alignment.Center
            ),
            0.0f,
            1,
            null
        )
        val centerVertically = Alignment.CenterVertically
        composer2.z(693286680)
        // This row holds one child, the text, aligned with Alignment.CenterVertically and
        // Arrangement.Start.
        val rowMeasurePolicy = RowKt.a(
            Arrangement.Start,
            centerVertically,
            composer2,
            48
        )
        composer2.z(-1323940314)
        val density3 = composer2.o(CompositionLocalsKt.e())
        val layoutDirection3 = composer2.o(CompositionLocalsKt.k())
        val viewConfiguration3 = composer2.o(CompositionLocalsKt.p())
        val factory3 = ComposeUiNode.l1.a()
        val materializerOf3 = LayoutKt.b(contentBoxModifier)
        if (composer2.l() !is Applier) {
            ComposablesKt.c()
        }
        composer2.F()
        if (composer2.g()) {
            composer2.C(factory3)
        } else {
            composer2.q()
        }
        composer2.G()
        val updater3 = Updater.a(composer2)
        Updater.c(updater3, rowMeasurePolicy, ComposeUiNode.l1.d())
        Updater.c(updater3, density3, ComposeUiNode.l1.b())
        Updater.c(updater3, layoutDirection3, ComposeUiNode.l1.c())
        Updater.c(updater3, viewConfiguration3, ComposeUiNode.l1.f())
        composer2.c()
        materializerOf3.invoke(
            k87.a(k87.b(composer2)),
            composer2,
            0
        )
        composer2.z(2058660585)
        composer2.z(-678309503)
        // The prompt text comes from R.string.redeem_personalised_voucher_code, carries its own
        // test tag and Dimen16 padding, and is drawn in Grey5Light.
        TextKt.c(
            StringResources_androidKt.a(R.string.redeem_personalised_voucher_code, composer2, 0),
            SizeKt.G(
                PaddingKt.k(
                    SemanticsModifierKt.b(
                        tj4.g1,
                        false,
                        { semantics: SemanticsPropertyReceiver -> semantics.testTag = "redeem_personalised_voucher_text" },
                        1,
                        null
                    ),
                    Dimens.INSTANCE.getDimen16_D9Ej5fM(),
                    0.0f,
                    2,
                    null
                ),
                Alignment.Center,
                false,
                2,
                null
            ),
            ColorKt.getGrey5Light(composer2, 0),
            0L,
            null,
            null,
            null,
            0L,
            null,
            vt7.g(
                vt7.b.a()
            ),
            Dimens.INSTANCE.getLineHeight20_XSAIIZE(),
            0,
            false,
            0,
            null,
            14.NormalStyle,
            composer2,
            0,
            0,
            31224
        )
        // Fifteen calls close the text row, the box and the outer row, five per container (Q, Q,
        // t, Q, Q), matching the three openings above.
        composer2.Q()
        composer2.Q()
        composer2.t()
        composer2.Q()
        composer2.Q()
        composer2.Q()
        composer2.Q()
        composer2.t()
        composer2.Q()
        composer2.Q()
        composer2.Q()
        composer2.Q()
        composer2.t()
        composer2.Q()
        composer2.Q()
        if (ComposerKt.O()) {
            ComposerKt.Y()
        }
    } else {
        composer2.J()
    }
    // No default mask is forwarded here. The lambda passes the original onClick with bit 0 of
    // changed set.
    val endRestartGroup2 = composer2.m()
    if (endRestartGroup2 != null) {
        endRestartGroup2.a { composer, _ ->
            RedeemPersonalisedVoucher(onClick, composer, changed or 1)
        }
    }
}
