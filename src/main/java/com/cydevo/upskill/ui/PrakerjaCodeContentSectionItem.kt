/*
 * Builds one lazy-list item: a padded column with optional batch cards, course info cards and a
 * bordered text field with optional error text, followed by a progress line and a button-bar box
 * with an optional success snackbar. Three handlers are stored through p2.s and reused until their
 * inputs are reported changed, each built from the captured fields. The border color lives in the
 * shared focusColor state. It is read when the border is built and written later in the same pass
 * from the error and focus flags, so the border uses the value held before this pass's write.
 * PrakerjaButtonRowContent draws the button bar and receives five of the captured values.
 */
package com.cydevo.upskill.ui

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextFieldKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.cydevo.upskill.model.CouponCode
import com.cydevo.user_interface.components.upskill_home.UpskillComponentsKt
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoProgressType
import com.cydevo.user_interface.theme.ColorKt
import com.cydevo.user_interface.theme.ComposeUtilsKt
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.SpacerUtilsKt
import com.cydevo.user_interface.util.TabSupportUtilKt
import com.eltevel.common.util.StringExtKt

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.Alignment
import unnamed.Applier
import unnamed.ClickableKt2
import unnamed.ColorPalette
import unnamed.ComposableLambdaKt
import unnamed.ComposablesKt2
import unnamed.ComposerLambda3
import unnamed.FocusManager
import unnamed.LazyItemScope
import androidx.compose.runtime.MutableState
import unnamed.RoundedCornerShapes
import androidx.compose.ui.res.stringResource
import unnamed.Surfaces
import unnamed.TextOverflows

/**
 * isLoading, showSnackBarSuccess, buttonEnable and minTextLength are plain values fixed for this
 * instance, while inputText, isError, focusColor and isFocused are MutableState holders shared
 * with the handlers built below.
 */
@Suppress("ktlint:standard:function-naming")
internal class PrakerjaCodeContentSectionItem(
    private val isLoading: Boolean,
    private val data: CouponCode,
    private val howToRedeemClick: Function1,
    private val inputText: MutableState,
    private val isError: MutableState,
    private val minTextLength: Int,
    private val focusColor: MutableState,
    private val isFocused: MutableState,
    private val focusManager: FocusManager,
    private val showSnackBarSuccess: Boolean,
    private val onBackClick: Function0,
    private val buttonEnable: Boolean,
    private val onRedeemPrakerjaClick: Function1,
) : Lambda<Any?>(3),
    ComposerLambda3 {
    /**
     * The casts to LazyItemScope, Composer and Number throw ClassCastException on other types; the
     * result is always Unit.INSTANCE.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
        return Unit.INSTANCE
    }

    fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int,
    ) {
        // 0x51 keeps the 1, 16 and 64 bits: p3 = 16 or 18 gives 16, so with p2.k() true the item
        // is skipped through p2.M(), while p3 = 17 gives 17 and always renders. p1 is never read
        // in the body.
        if ((p3 and 0x51) == 16 && p2.k()) {
            p2.M()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -1943855872,
                    p3,
                    -1,
                    "com.cydevo.upskill.ui.PrakerjaCodeContentSection.<anonymous>.<anonymous> (BottomSheetRedeemCode.kt:634)",
                )
            }
            val largePadding =
                PaddingKt.i(
                    Modifier.a,
                    Dimens.INSTANCE.getDimen20_D9Ej5fM(),
                )
            val smallPadding =
                PaddingKt.i(
                    Modifier.a,
                    Dimens.INSTANCE.getDimen16_D9Ej5fM(),
                )
            // TabSupportUtilKt.getModifierBasedOnDeviceType chooses between the 20-dimen and the
            // 16-dimen padded modifier.
            val modifier =
                TabSupportUtilKt.getModifierBasedOnDeviceType(
                    largePadding,
                    smallPadding,
                    p2,
                    0,
                )
            val alignment = Arrangement.a.h()
            val alignment2 = Alignment.Companion

            // Despite their names, rowLambda is the column measure policy from ColumnKt.a with
            // Arrangement.a.h() and columnAlignment, and rowMeasurePolicy is the materialized
            // padded modifier. They are installed through applier.e() and applier.f()
            // respectively.
            val rowLambda =
                ColumnKt.a(
                    alignment,
                    alignment2.columnAlignment(),
                    p2,
                    0,
                )
            val density =
                ComposablesKt2.currentCompositeKeyHash(
                    p2,
                    0,
                )
            val compositionLocalMap =
                p2.q()
            val rowMeasurePolicy =
                ComposedModifierKt.e(
                    p2,
                    modifier,
                )
            val applier = ComposeUiNode.h1
            val factory = applier.a()
            // Emits the column layout node inline
            if (p2.l() !is Applier) {
                ComposablesKt2.invalidApplier()
            }
            p2.I()
            // As in the button row, the factory is used only on the p2.g() branch and p2.r() runs
            // otherwise; the box further down repeats this pattern.
            if (p2.g()) {
                p2.F(factory)
            } else {
                p2.r()
            }
            val columnComposer = Updater.a(p2)

            Updater.c(
                columnComposer,
                rowLambda,
                applier.e(),
            )

            Updater.c(
                columnComposer,
                compositionLocalMap,
                applier.g(),
            )

            val function2 = applier.b()
            // The composite key hash is set only when g() holds or the stored C() value differs
            // from it.
            if (columnComposer.g() || columnComposer.C() != density) {
                columnComposer.s(density)
                columnComposer.x(density, function2)
            }

            Updater.c(
                columnComposer,
                rowMeasurePolicy,
                applier.f(),
            )

            p2.B(131376109)
            // The batch info cards and their 20-or-16 space appear only when data.isAsyncronous()
            // compares equal to false.
            if (data.isAsyncronous() == false) {
                UpskillComponentsKt.UpskillBatchInfoCards_Iv8Zu3U(0L, p2, 0, 1)
                SpacerUtilsKt.verticalSpace(
                    TabSupportUtilKt.getVerticalSpaceBasedOnDeviceType(
                        20,
                        16,
                        p2,
                        54,
                    ),
                    p2,
                    0,
                )
            }
            p2.U()
            // The course name and thumbnails fall back to StringExtKt.getEmpty() when their
            // getters return null, so the info cards always receive a String.
            val rowSingleContentCourseName =
                data.getCourseName()
                    ?: (StringExtKt.getEmpty())
            val rowSingleContentPrakerjaThumbnails =
                data.getPrakerjaThumbnails()
                    ?: StringExtKt.getEmpty()
            p2.B(227132046)
            val rowSingleContentHowToRedeem =
                p2.E(howToRedeemClick)
            val rowSingleContentStaticBuilder =
                p2.C()
            // HowToRedeemClickLambda wraps howToRedeemClick. It is rebuilt only when p2.E reports
            // a change or the stored value is the same object as Composer.a.a(); otherwise the
            // stored Function0 is reused.
            val rowSingleContentHowToRedeemValue =
                if (rowSingleContentHowToRedeem || rowSingleContentStaticBuilder === Composer.a.a()) {
                    HowToRedeemClickLambda(
                        howToRedeemClick,
                    ).also {
                        p2.s(it)
                    }
                } else {
                    rowSingleContentStaticBuilder as Function0
                }
            p2.U()
            UpskillComponentsKt.UpskillPrakerjaInfoCards(
                Modifier.a,
                rowSingleContentCourseName,
                rowSingleContentPrakerjaThumbnails,
                rowSingleContentHowToRedeemValue,
                p2,
                6,
                0,
            )
            SpacerUtilsKt.verticalSpace(
                TabSupportUtilKt.getVerticalSpaceBasedOnDeviceType(
                    18,
                    12,
                    p2,
                    54,
                ),
                p2,
                0,
            )
            val focusAwareTypeText =
                prakerjaInputText(
                    inputText,
                )
            p2.B(227132328)
            // Each check is stored in its own val before the || test, so p2.V(inputText),
            // p2.V(isError) and p2.d(minTextLength) all run on every pass even though ||
            // short-circuits.
            val focusBasedFallbackIndicator =
                p2.V(inputText)
            val usesIndicatorWithType =
                p2.V(isError)
            val usesIndicatorWithTypeMask = p2.d(minTextLength)
            val nullableBasedFulfillmentText = Composer.a.a()
            val focusBasedFallbackIndicatorBuilder =
                p2.C()
            // When any check is true or the stored value is Composer.a.a(), a new
            // InputTextChangeLambda holding minTextLength and both states replaces the stored one;
            // otherwise the stored Function1 is reused.
            val focusBasedFallbackIndicatorValue =
                if (
                    focusBasedFallbackIndicator || usesIndicatorWithType || usesIndicatorWithTypeMask || focusBasedFallbackIndicatorBuilder === nullableBasedFulfillmentText
                ) {
                    InputTextChangeLambda(
                        minTextLength,
                        inputText,
                        isError,
                    ).also {
                        p2.s(it)
                    }
                } else {
                    focusBasedFallbackIndicatorBuilder as Function1
                }
            p2.U()

            // The field's modifier starts from SizeKt.h, then SizeKt.b with 0.0f and the 48 dimen,
            // then SizeKt.y. The border, the focus hook and the semantics step are layered on in
            // that order.
            val prakerjaCodeContentWrapper =
                SizeKt.y(
                    SizeKt.b(
                        SizeKt.h(
                            Modifier.a,
                            0.0f,
                            1,
                            null,
                        ),
                        0.0f,
                        Dimens.INSTANCE.getDimen48_D9Ej5fM(),
                        1,
                        null,
                    ),
                    null,
                    false,
                    3,
                    null,
                )

            val prakerjaCodeIndicatorTextType =
                Dimens.INSTANCE.getDimen1_D9Ej5fM()
            // focusColor is read here before the branch below writes it, so this border uses the
            // value already held; any value that is not a ColorPalette fails the cast with
            // ClassCastException.
            val prakerjaCodeContentBorder =
                (focusColor.value as ColorPalette).packedValue()
            val prakerjaCodeContentBorderMask =
                RoundedCornerShapes.of(
                    Dimens.INSTANCE.getDimen4_D9Ej5fM(),
                )
            val prakerjaCodeContentBordered =
                BorderKt.f(
                    prakerjaCodeContentWrapper,
                    prakerjaCodeIndicatorTextType,
                    prakerjaCodeContentBorder,
                    prakerjaCodeContentBorderMask,
                )
            p2.B(227132966)
            val focusBasedTextColorUsb =
                p2.V(isFocused)
            val focusBasedTextColorUsbIndicator =
                p2.V(focusColor)

            val focusBasedTextColorUsbBuilder =
                p2.C()
            // FocusColorLambda holds focusColor and isFocused and is rebuilt when either V check
            // is true or the stored value is Composer.a.a(). It is attached through
            // androidx.compose.ui.focus.b.a.
            val focusBasedTextColor =
                if (focusBasedTextColorUsb || focusBasedTextColorUsbIndicator || focusBasedTextColorUsbBuilder === Composer.a.a()) {
                    FocusColorLambda(
                        focusColor,
                        isFocused,
                    ).also {
                        p2.s(it)
                    }
                } else {
                    focusBasedTextColorUsbBuilder as Function1
                }
            p2.U()

            val focusColorTextVisibility =
                androidx.compose.ui.focus.b.a(
                    prakerjaCodeContentBordered,
                    focusBasedTextColor,
                )

            val focusColorContentUnit =
                ClickableKt2.semantics(
                    focusColorTextVisibility, false, FocusResetLambda, 1, null,
                )

            val rowSingleContentTypeface =
                14.NormalStyle

            val focusBasedStandardFallbackUnit =
                `ComposableSingletons$BottomSheetRedeemCodeKt`.INSTANCE.`getLambda_3$upskill_productionRelease`()

            // prakerjaIsError is evaluated here for the field and again below for the error
            // branch, so the two calls read isError separately.
            val focusBasedFallback =
                prakerjaIsError(
                    isError,
                )
            val gridSingleContentPartyFallback =
                KeyboardType.b.h()
            val deviceBasedNumberTypeFailsafe =
                ImeAction.b
                    .b()
            // The keyboard uses KeyboardType.b.h() and ImeAction.b.b(), and the only handler
            // given, FocusNextLambda around focusManager, is the first argument to
            // KeyboardActions.
            val focusBasedFallbackFocusable =
                KeyboardOptions(
                    0, false, gridSingleContentPartyFallback, deviceBasedNumberTypeFailsafe, null, null, null, 113, null,
                )
            val focusBasedFallbackFocusableUnit =
                KeyboardActions(
                    FocusNextLambda(
                        focusManager,
                    ), null, null, null, null, null, 62, null,
                )

            val textFieldDefaults = TextFieldDefaults.a
            val fieldDefaultFitsFocusableModifier =
                ColorKt.PrimaryBlue
            val colorCompanion = ColorPalette.Companion
            val focusableAwareLength =
                colorCompanion.transparent()
            val focusableAwareColor =
                colorCompanion.transparent()

            // PrimaryBlue fills one color slot and ColorPalette transparent fills four; every
            // other slot is left at 0L.
            val fallbackBasedPartyIndicator =
                textFieldDefaults.l(
                    0L, 0L, focusableAwareLength, fieldDefaultFitsFocusableModifier, 0L, colorCompanion.transparent(), focusableAwareColor, 0L, colorCompanion.transparent(),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    p2,
                    102433152,
                    0,
                    48,
                    2096787,
                )
            // TextFieldKt.a receives the text from prakerjaInputText, the cached change handler,
            // the bordered focus-aware modifier, the 14 normal style, the isError result, the
            // keyboard options and actions, and the colors above.
            TextFieldKt.a(
                focusAwareTypeText,
                focusBasedFallbackIndicatorValue,
                focusColorContentUnit,
                false,
                false,
                rowSingleContentTypeface,
                null,
                focusBasedStandardFallbackUnit,
                null,
                null,
                focusBasedFallback,
                null,
                focusBasedFallbackFocusable,
                focusBasedFallbackFocusableUnit,
                true,
                0,
                0,
                null,
                null,
                fallbackBasedPartyIndicator,
                p2,
                12582912,
                24576,
                494424,
            )
            p2.B(131379260)
            val fallbackIndicatorFocusable =
                prakerjaIsError(
                    isError,
                )
            // focusColor is rewritten on each pass: ErrorRed when prakerjaIsError is true,
            // otherwise PrimaryBlue if prakerjaIsFocused holds and PrimaryGrey3 if not. For
            // example, isError false with focus gives PrimaryBlue, which the border reads the next
            // time it is built.
            if (fallbackIndicatorFocusable) {
                val isErrorIndicatorMaskCoordinates =
                    ColorKt.getErrorRed()

                focusColor.value = ColorPalette.box(isErrorIndicatorMaskCoordinates)

                // The error message follows an 8 space and uses prakerja_sync_error_desc in the
                // error-red color, 12 normal style, line height 16 and ellipsis overflow.
                SpacerUtilsKt.verticalSpace(8, p2, 6)
                val isErrorIndicatorMaskCoordinatesMin =
                    stringResource(com.cydevo.user_interface.R.string.prakerja_sync_error_desc, p2, 0)
                val deviceTypeBasedPartyFallback =
                    ClickableKt2.semantics(
                        SizeKt.h(Modifier.a, 0.0f, 1, null), false, ErrorTextClickLambda, 1, null,
                    )

                val deviceTypePartyBasedIndicatorMin =
                    ColorKt.getErrorRedColor(p2, 0)
                val isErrorIndicatorMaskCoordinatesFlow =
                    12.NormalStyle

                TextKt.b(
                    isErrorIndicatorMaskCoordinatesMin,
                    deviceTypeBasedPartyFallback,
                    deviceTypePartyBasedIndicatorMin,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    Dimens.INSTANCE.getLineHeight16_XSAIIZE(),
                    TextOverflows.Companion.ellipsis(),
                    false,
                    2,
                    0,
                    null,
                    isErrorIndicatorMaskCoordinatesFlow,
                    p2,
                    0,
                    3120,
                    54264,
                )
            } else {
                val isErrorIndicatorMaskCoordinatesFlow =
                    prakerjaIsFocused(
                        isFocused,
                    )
                if (isErrorIndicatorMaskCoordinatesFlow) {
                    focusColor.value = ColorPalette.box(ColorKt.PrimaryBlue)
                } else {
                    focusColor.value = ColorPalette.box(ColorKt.PrimaryGrey3)
                }
            }
            p2.U()
            SpacerUtilsKt.verticalSpace(16, p2, 6)
            // This call pairs with the p2.I() issued before the column's contents, and the
            // progress line and the box follow it.
            p2.v()
            val rowSingleContentPartyBasedFallbackGroupIndicator =
                CydevoProgressType.LINE
            val groupSingleContentPartyFallbackType =
                ColorKt.getPacificBlue()

            val prakerjaCodeContentWrapperPartyBasedFallbackGroupIndicator =
                ClickableKt2.semantics(SizeKt.h(Modifier.a, 0.0f, 1, null), false, ProgressSemanticsLambda, 1, null)

            // The progress indicator is of type LINE, in PacificBlue, and is passed isLoading.
            ComposeUtilsKt.CydevoProgressIndicator_wBJOh4Y(
                null,
                isLoading,
                prakerjaCodeContentWrapperPartyBasedFallbackGroupIndicator,
                rowSingleContentPartyBasedFallbackGroupIndicator,
                groupSingleContentPartyFallbackType,
                0L,
                p2,
                3072,
                33,
            )

            val boxModifier =
                BackgroundKt.d(Modifier.a, colorCompanion.white(), null, 2, null)
            // The box has a white background and boxAlignment and is emitted with the same applier
            // steps as the column.
            val boxMeasurePolicy = BoxKt.h(alignment2.boxAlignment(), false)
            val boxKeyHash = ComposablesKt2.currentCompositeKeyHash(p2, 0)
            val boxLocalMap = p2.q()
            val boxMaterialized = ComposedModifierKt.e(p2, boxModifier)
            val boxFactory = applier.a()
            // Emits the box layout node holding the button bar inline
            if (p2.l() !is Applier) {
                ComposablesKt2.invalidApplier()
            }
            p2.I()
            if (p2.g()) {
                p2.F(boxFactory)
            } else {
                p2.r()
            }
            val boxComposer = Updater.a(p2)

            Updater.c(boxComposer, boxMeasurePolicy, applier.e())

            Updater.c(boxComposer, boxLocalMap, applier.g())

            val boxSetKeyHash = applier.b()
            if (boxComposer.g() || boxComposer.C() != boxKeyHash) {
                boxComposer.s(boxKeyHash)
                boxComposer.x(boxKeyHash, boxSetKeyHash)
            }

            Updater.c(boxComposer, boxMaterialized, applier.f())

            val buttonBarModifier =
                SizeKt.y(SizeKt.C(Modifier.a, null, false, 3, null), null, false, 3, null)
            val tagBlueLight = ColorKt.getTagBlueLight()
            // The surface uses tagBlueLight, a zero-dimen corner shape, the 8 dimen and a
            // composableLambda keyed -1569276119 around PrakerjaButtonRowContent, which is the
            // only path by which onBackClick, buttonEnable and onRedeemPrakerjaClick are used
            // here.
            Surfaces.surface(
                buttonBarModifier,
                RoundedCornerShapes.of(Dimens.INSTANCE.getDimen0_D9Ej5fM()),
                tagBlueLight,
                0L,
                null,
                Dimens.INSTANCE.getDimen8_D9Ej5fM(),
                ComposableLambdaKt.composableLambda(
                    p2,
                    -1569276119,
                    true,
                    PrakerjaButtonRowContent(onBackClick, buttonEnable, inputText, onRedeemPrakerjaClick, isError),
                ),
                p2,
                1572870,
                24,
            )
            p2.B(-265097965)
            if (showSnackBarSuccess) {
                // The snackbar with prakerja_snack_successfully_redeemed text is emitted inside
                // the box, after the surface, only when showSnackBarSuccess is true.
                Snackbar(
                    stringResource(
                        com.cydevo.user_interface.R.string.prakerja_snack_successfully_redeemed,
                        p2,
                        0,
                    ),
                    null,
                    null,
                    p2,
                    48,
                    4,
                )
            }
            p2.U()
            p2.v()

            // The trailing space of 12 or 1 comes after the box has been closed by p2.v().
            SpacerUtilsKt.verticalSpace(
                TabSupportUtilKt.getVerticalSpaceBasedOnDeviceType(
                    12,
                    1,
                    p2,
                    54,
                ),
                p2,
                0,
            )
            // This call pairs with the ComposerKt.Q call at the top under the same H() check.
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
