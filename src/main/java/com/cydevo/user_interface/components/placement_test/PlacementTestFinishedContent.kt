/*
 * Composes the finished state of a placement test card: a padded column holding a full-width row
 * with ResultStatusSection and PlacementTestFinishSection, then a MischkaGray divider between two
 * 12 vertical spaces, then LongActionButton. The class is a Function2 over a Composer and a
 * changed flag, and it keeps the test model, placement type and click handler it was built with.
 * The same nullable testDetails and type reach all three child sections unchanged, while onClick
 * reaches only LongActionButton. The row is set up inside the column with the same node steps,
 * each with its own measure policy, key hash and modifier.
 */
package com.cydevo.user_interface.components.placement_test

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

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.model.placement_test.PlacementTestType
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.util.verticalSpace

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.ColumnScopeInstance
import unnamed.ComposablesKt
import androidx.compose.foundation.layout.RowScopeInstance
import unnamed.SemanticsModifierKt

internal class PlacementTestFinishedContent(
    private val testDetails: TestModel?,
    private val type: Enum<PlacementTestType>,
    private val onClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed and 11 keeps bits 0, 1 and 3, and the first branch needs that result to be
        // exactly 2 with composer.k() true; then composer.M() runs in place of the whole layout
        // below. For example, changed = 6 gives 6 and 11 = 2 and can take that branch, while
        // changed = 3 gives 3 and always composes.
        if (changed and 11 == 2 && composer.k()) {
            composer.M()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    1482737354,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.placement_test.PlacementTestMainSections.PlacementTestFinished.<anonymous> (PlacementTestMainSections.kt:201)"
                )
            }
            val baseModifier = Modifier.a
            // padding16 is built from Dimens.dimen16 and Dimens.dimen14 on the base modifier and
            // goes through ComposedModifierKt.e before it is set on the column node as its
            // modifier.
            val padding16 = PaddingKt.j(baseModifier, Dimens.dimen16, Dimens.dimen14)
            val model = testDetails
            val placementType = type
            // The click handler is copied to a local here and is used only by LongActionButton at
            // the end of the column.
            val onClick = this.onClick
            val arrangement = Arrangement.a
            val top = arrangement.h()
            val alignment = Alignment.a
            // Outer column: result row, divider and action button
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
            // The key hash is written only when nodeComposer.g() is true or nodeComposer.C()
            // differs from compositeKeyHash; when the two match, both the s and x calls are
            // skipped.
            if (nodeComposer.g() || nodeComposer.C() != compositeKeyHash) {
                nodeComposer.s(compositeKeyHash)
                nodeComposer.x(compositeKeyHash, update)
            }
            Updater.c(nodeComposer, padding, factory.f())
            val columnScope = ColumnScopeInstance.a
            // Inner row: result status next to the finish section
            val fillWidth = SizeKt.h(baseModifier, 0.0f, 1, null)
            // The row repeats the column's node steps in the same order (measure policy,
            // composition context, key hash, then modifier), using its own rowMeasurePolicy,
            // rowKeyHash and the fillWidth modifier.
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
            // ResultStatusSection and PlacementTestFinishSection receive the same model and
            // placementType, so a null testDetails reaches both as null; an 8 horizontalSpace
            // separates them.
            ResultStatusSection(model, placementType, composer, 72, 0)
            8.horizontalSpace(composer, 6)
            PlacementTestFinishSection(model, placementType, composer, 72, 0)
            composer.v()
            12.verticalSpace(composer, 6)
            val dividerHeight = SizeKt.i(baseModifier, Dimens.dimen1)
            val divider = SizeKt.h(dividerHeight, 0.0f, 1, null)
            val dividerAlignment = alignment.g()
            // The divider's semantics come from PlacementTestFinishedDividerSemantics, and the
            // divider is drawn in MischkaGray with 12 of vertical space on each side.
            val dividerSemantics = PlacementTestFinishedDividerSemantics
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
            // LongActionButton is the last child and the only one that receives the click handler;
            // it gets the same model and placementType as the row sections.
            LongActionButton(model, placementType, onClick, composer, 72, 0)
            composer.v()
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
