/*
 * Lays out a full-width row with a back button and a redeem button, and is created by
 * PrakerjaCodeContentSectionItem as its button-bar content under the same key, -1569276119. The
 * untyped invoke unboxes its two arguments and forwards them to the typed invoke. The typed invoke
 * either skips through p1.M() or emits the row node: it installs the measure policy, locals, key
 * hash and modifier, then places both buttons with a 12 gap between them. The redeem click handler
 * is stored through p1.s and reused on later passes until one of its inputs is reported changed.
 */
package com.cydevo.upskill.ui

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.cydevo.user_interface.components.button.ButtonPrimaryKt
import com.cydevo.user_interface.components.button.ButtonSecondaryKt
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.ColorKt
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.util.SpacerUtilsKt

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.Alignment
import unnamed.Applier
import unnamed.ComposablesKt2
import unnamed.Function2
import androidx.compose.runtime.MutableState
import unnamed.RowScope
import unnamed.RowScopeInstance
import androidx.compose.ui.res.stringResource

/**
 * onBackClick goes straight to the back button, while onRedeemPrakerjaClick, inputText and isError
 * reach the redeem button only through the cached RedeemButtonClickLambda; buttonEnable is passed
 * to ButtonPrimary.
 */
@Suppress("ktlint:standard:function-naming")
internal class PrakerjaButtonRowContent(
    private val onBackClick: Function0,
    private val buttonEnable: Boolean,
    private val inputText: MutableState,
    private val onRedeemPrakerjaClick: Function1,
    private val isError: MutableState,
) : Lambda<Any?>(2),
    Function2 {
    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; the result is
     * always Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // With p2 = 2 or 6, p2 and 0xb gives 2 (the 4 bit lies outside the mask), so if p1.k()
        // also holds nothing is emitted and p1.M() runs; p2 = 3 gives 3 and always builds the row.
        if ((p2 and 0xb) == 2 && p1.k()) {
            p1.M()
        } else {
            // This Q call and the P call at the end sit under the same ComposerKt.H() check, so
            // they are made in pairs.
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -1569276119,
                    p2,
                    -1,
                    "com.cydevo.upskill.ui.PrakerjaCodeContentSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheetRedeemCode.kt:757)",
                )
            }
            // The modifier chain is SizeKt.h on the base Modifier, then BackgroundKt.d with the
            // redeem-success light color, then PaddingKt.i with the 16 dimen.
            val modifier =
                PaddingKt.i(
                    BackgroundKt.d(
                        SizeKt.h(Modifier.a, 0.0f, 1, null),
                        ColorKt.getRedeemSuccessBgLight(p1, 0),
                        null,
                        2,
                        null,
                    ),
                    Dimens.INSTANCE.getDimen16_D9Ej5fM(),
                )
            val arrangementVertical = Alignment.Companion.rowAlignment()
            val arrangementHorizontal = Arrangement.a.e()
            val rowMeasurePolicy =
                RowKt.b(
                    arrangementHorizontal,
                    arrangementVertical,
                    p1,
                    54,
                )
            val localDensity = ComposablesKt2.currentCompositeKeyHash(p1, 0)
            val localLayoutDirection = p1.q()
            val rowMaterialized = ComposedModifierKt.e(p1, modifier)
            val applier = ComposeUiNode.h1
            val rowEmit = applier.a()
            // Emits the row layout node inline
            if (p1.l() !is Applier) {
                ComposablesKt2.invalidApplier()
            }
            p1.I()
            // The factory from applier.a() is handed to p1.F only on the p1.g() branch; on the
            // other branch p1.r() runs and rowEmit goes unused.
            if (p1.g()) {
                p1.F(rowEmit)
            } else {
                p1.r()
            }
            val rowEmitComposer = Updater.a(p1)

            Updater.c(rowEmitComposer, rowMeasurePolicy, applier.e())

            Updater.c(rowEmitComposer, localLayoutDirection, applier.g())

            val setLayoutDirection = applier.b()
            // The key hash, held in the variable named localDensity, is written only when g() is
            // true or the stored C() value differs, so an unchanged hash skips both s and x.
            if (rowEmitComposer.g() || rowEmitComposer.C() != localDensity) {
                rowEmitComposer.s(localDensity)
                rowEmitComposer.x(localDensity, setLayoutDirection)
            }

            Updater.c(rowEmitComposer, rowMaterialized, applier.f())

            val rowScope = RowScopeInstance.INSTANCE
            val composeRowBackButtonWrapper =
                RowScope.weight(
                    rowScope,
                    Modifier.a,
                    1.0f,
                    false,
                    2,
                    null,
                )
            val backButtonText =
                stringResource(com.cydevo.core_ui.R.string.general_dialog_button_back, p1, 0)
            val textButtonColor = ColorKt.PrimaryGrey4
            val rememeberedStyle =
                14.MediumStyle
            val textColor = ColorKt.PrimaryGrey5
            // The back button is labelled from the core_ui general_dialog_button_back string and
            // uses PrimaryGrey4, PrimaryGrey5 and a 14 medium style; onBackClick is passed as
            // received, unlike the redeem click.
            ButtonSecondaryKt.ButtonSecondary_3HTpqlc(
                composeRowBackButtonWrapper,
                backButtonText,
                0L,
                textButtonColor,
                textColor,
                true,
                0.0f,
                0L,
                rememeberedStyle,
                null,
                onBackClick,
                p1,
                196608,
                0,
                708,
            )
            SpacerUtilsKt.horizontalSpace(12, p1, 6)
            val buttonWrapper =
                RowScope.weight(
                    rowScope,
                    Modifier.a,
                    1.0f,
                    false,
                    2,
                    null,
                )
            val buttonDefinitionText =
                stringResource(com.cydevo.user_interface.R.string.redeem_voucher, p1, 0)
            val textStyle =
                14.MediumStyle
            p1.B(227137981)
            // `or` does not short-circuit, so all three checks run on every pass even when an
            // earlier one is already true.
            val remember =
                p1.V(inputText) or p1.E(onRedeemPrakerjaClick) or p1.V(isError)
            val rememberedRedeemClick = p1.C()
            // A new RedeemButtonClickLambda is built and stored via p1.s when any check is true or
            // p1.C() returns the same object as Composer.a.a(). Otherwise the stored object is
            // cast back to Function0 and reused as the same instance.
            val rememberedRedeemClickFallback =
                if (remember || rememberedRedeemClick === Composer.a.a()) {
                    RedeemButtonClickLambda(
                        onRedeemPrakerjaClick,
                        inputText,
                        isError,
                    ).also {
                        p1.s(it)
                    }
                } else {
                    rememberedRedeemClick as Function0
                }
            p1.U()
            // The redeem button gets the redeem_voucher label, a 14 medium style, buttonEnable and
            // the cached handler.
            ButtonPrimaryKt.ButtonPrimary_Qvq8qLs(
                buttonWrapper,
                buttonDefinitionText,
                0L,
                0L,
                buttonEnable,
                0.0f,
                0.0f,
                0L,
                textStyle,
                0.0f,
                null,
                0L,
                null,
                rememberedRedeemClickFallback,
                p1,
                0,
                0,
                7916,
            )

            p1.v()
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
