/*
 * Composes the missing-class state of a placement test card: a padded column with a full-width row
 * showing a teacher picture and LiveSpeakingWithTeacherSection, then TestMissedSection, a
 * MischkaGray divider and a final action. It is invoked as a Function2 over a Composer and a
 * changed flag, and it reads its stored test model, placement type and click handler. The loaded
 * teacher bitmap decides which of two images fills the picture slot. The model's newPrice decides
 * whether the final action is PaymentInfoWithActionSection or LongActionButton, and the click
 * handler reaches only that final action.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.DividerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.model.placement_test.PlacementTestType
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.ui.graphics.painter.BitmapPainter
import unnamed.ClipModifiers
import androidx.compose.foundation.layout.ColumnScopeInstance
import unnamed.ComposablesKt
import androidx.compose.ui.layout.ContentScale
import unnamed.PainterResources2
import androidx.compose.foundation.layout.RowScopeInstance
import unnamed.SemanticsModifierKt
import unnamed.ShapeDefaults

internal class PlacementTestMissingClassContent(
    private val testDetails: TestModel?,
    private val type: Enum<PlacementTestType>,
    private val onClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // As in the finished layout, changed and 11 must equal 2 and composer.k() must be true for
        // composer.M() to replace the layout; changed = 6 can take that branch, while changed = 3
        // cannot.
        if (changed and 11 == 2 && composer.k()) {
            composer.M()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -1082217078,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.placement_test.PlacementTestMainSections.PlacementTestMissingClass.<anonymous> (PlacementTestMainSections.kt:335)"
                )
            }
            val baseModifier = Modifier.a
            val padding16 = PaddingKt.j(baseModifier, Dimens.dimen16, Dimens.dimen14)
            val model = testDetails
            val placementType = type
            // details holds the click handler, not test data; it is passed only to the final
            // action, whichever branch is shown.
            val details = onClick
            val arrangement = Arrangement.a
            val top = arrangement.h()
            val alignment = Alignment.a
            // Outer column: teacher row, missed notice, divider and payment/action
            val columnMeasurePolicy = ColumnKt.a(top, alignment.k(), composer, 0)
            val compositeKeyHash = ComposablesKt.a(composer, 0)
            val compositionContext = composer.q()
            val padding = ComposedModifierKt.e(composer, padding16)
            val factory = ComposeUiNode.h1
            val updateBlock = factory.a()
            if (composer.l() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.I()
            if (composer.g()) {
                composer.F(updateBlock)
            } else {
                composer.r()
            }
            val nodeComposer = Updater.a(composer)
            Updater.c(nodeComposer, columnMeasurePolicy, factory.e())
            Updater.c(nodeComposer, compositionContext, factory.g())
            val update = factory.b()
            if (nodeComposer.g() || nodeComposer.C() != compositeKeyHash) {
                nodeComposer.s(compositeKeyHash)
                nodeComposer.x(compositeKeyHash, update)
            }
            Updater.c(nodeComposer, padding, factory.f())
            val columnScope = ColumnScopeInstance.a
            val waitingIcon = R.drawable.ic_waiting_green
            // model?.teacherPicture is null when testDetails is null. value is read once here, and
            // both picture blocks below test it, so exactly one image is composed: the bitmap when
            // value is non-null, or the placeholder otherwise.
            val value =
                loadPicture(model?.teacherPicture, waitingIcon, composer, 0, 0).value
            // Inner row: teacher picture next to the live speaking section
            val fillWidth = SizeKt.h(baseModifier, 0.0f, 1, null)
            val rowMeasurePolicy = RowKt.b(
                arrangement.e(),
                alignment.l(),
                composer,
                6
            )
            val rowKeyHash = ComposablesKt.a(composer, 0)
            val rowCompositionContext = composer.q()
            val rowPadding = ComposedModifierKt.e(composer, fillWidth)
            val rowUpdateBlock = factory.a()
            if (composer.l() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.I()
            if (composer.g()) {
                composer.F(rowUpdateBlock)
            } else {
                composer.r()
            }
            val rowComposer = Updater.a(composer)
            Updater.c(rowComposer, rowMeasurePolicy, factory.e())
            Updater.c(rowComposer, rowCompositionContext, factory.g())
            val rowUpdate = factory.b()
            if (rowComposer.g() || rowComposer.C() != rowKeyHash) {
                rowComposer.s(rowKeyHash)
                rowComposer.x(rowKeyHash, rowUpdate)
            }
            Updater.c(rowComposer, rowPadding, factory.f())
            val rowScope = RowScopeInstance.a
            composer.B(958336753)
            // The loaded bitmap uses the same content description, clip and Dimens.dimen64 size as
            // the placeholder below, so a test that searches for
            // "image_placement_test_teacher_missing" finds the picture slot in both cases.
            value?.let { bitmap ->
                ImageKt.c(
                    BitmapPainter.c(bitmap),
                    "image_placement_test_teacher_missing",
                    SizeKt.p(
                        ClipModifiers.a(
                            baseModifier,
                            ShapeDefaults.f()
                        ), Dimens.dimen64
                    ), null, ContentScale.a.a(),
                    0.0f, null, 0,
                    composer,
                    24632,
                    232
                )
            }
            composer.U()
            composer.B(958336739)
            // Placeholder when no teacher picture is loaded
            if (value == null) {
                // The placeholder is drawn from R.drawable.ic_tutor_place_holder, not from the
                // waitingIcon that was passed to loadPicture.
                ImageKt.b(
                    PainterResources2.c(R.drawable.ic_tutor_place_holder, composer, 0),
                    "image_placement_test_teacher_missing",
                    SizeKt.p(
                        ClipModifiers.a(
                            baseModifier,
                            ShapeDefaults.f()
                        ), Dimens.dimen64
                    ),
                    null,
                    ContentScale.a.a(),
                    0.0f, null,
                    composer, 24632, 104
                )
            }
            composer.U()
            8.horizontalSpace(composer, 6)
            // LiveSpeakingWithTeacherSection gets only the model, with null for its second and
            // third arguments; placementType and the click handler are not passed.
            LiveSpeakingWithTeacherSection(
                model,
                null,
                null,
                composer, 8, 6
            )
            composer.v()
            10.verticalSpace(composer, 6)
            // TestMissedSection sits 10 below the row and receives only the model.
            TestMissedSection(model, composer, 8)
            12.verticalSpace(composer, 6)
            val dividerHeight = SizeKt.i(baseModifier, Dimens.dimen1)
            val divider = SizeKt.h(dividerHeight, 0.0f, 1, null)
            val dividerAlignment = alignment.g()
            // This object tags the divider "divider_placement_test_missing", which tells it apart
            // from the not-started divider tag.
            val dividerSemantics = PlacementTestMissingDividerSemantics
            DividerKt.a(
                SemanticsModifierKt.d(columnScope.c(
                    divider,
                    dividerAlignment
                ), false, dividerSemantics, 1, null),
                MischkaGray,
                0.0f,
                0.0f,
                composer,
                48,
                12
            )
            12.verticalSpace(composer, 6)
            // Show payment info only when a new price is set
            val newPrice = model?.price?.newPrice
            // newPrice is null when testDetails, its price or the price's newPrice is null. Only a
            // non-null value with a length above zero selects PaymentInfoWithActionSection, so a
            // five-character newPrice shows payment info, while null or a zero-length value falls
            // through to LongActionButton.
            if (newPrice != null && newPrice.length != 0) {
                composer.B(1940604641)
                // PaymentInfoWithActionSection gets the model, placementType, null for its third
                // argument and details as its click handler.
                PaymentInfoWithActionSection(
                    model,
                    placementType,
                    null,
                    details,
                    composer, 72, 4
                )
                composer.U()
            } else {
                composer.B(1940604906)
                // The fallback is the same action the finished layout uses: LongActionButton with
                // the model, placementType and click handler.
                LongActionButton(model, placementType, details, composer, 72, 0)
                composer.U()
            }
            composer.v()
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
