/*
 * Draws the body of the placement-test waiting-report view as a Compose lambda: an outer column
 * holding a single row with the ic_waiting_green icon, an 8 horizontal space and
 * PlacementTestWaitingReportSection. Unlike the join-class lambda, nothing here calls loadPicture,
 * so the icon never depends on testDetails. Of the captured values, only testDetails and type vary
 * the output, and both go straight to PlacementTestWaitingReportSection. The column and row are
 * each set up in the same order: measure policy, locals, key hash, then modifier.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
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

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import unnamed.ni5
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import unnamed.uy0

/**
 * Captures testDetails, which may be null, and the report type, typed as Enum<PlacementTestType>.
 * The arity 2 given to Lambda matches invoke's Composer and Int parameters.
 */
private class PlacementTestWaitingReportLambda2(
    private val testDetails: TestModel?,
    private val type: Enum<PlacementTestType>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed and 11 equals 2 for values such as 2 or 6. Only then, with composer.k() true, is
        // the body skipped through composer.M(); changed = 1 gives 1 and runs the body.
        if ((changed and 11) == 2 && composer.k()) {
            composer.M()
        } else {
            if (ComposerKt.H()) {
                // The key 1917442823 and the label naming PlacementTestWaitingReport go with the
                // ComposerKt.P() call at the end, under the same ComposerKt.H() test.
                ComposerKt.Q(
                    1917442823,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.placement_test.PlacementTestMainSections.PlacementTestWaitingReport.<anonymous> (PlacementTestMainSections.kt:300)"
                )
            }
            val modifier = Modifier.Companion
            // Only the outer column gets the Dimens.dimen16 and Dimens.dimen14 modifier; the row
            // and icon build from the bare Modifier.Companion.
            val modifierPadding16 = PaddingKt.j(modifier, Dimens.dimen16, Dimens.dimen14)
            // These are local copies of the two fields, read again only in the
            // PlacementTestWaitingReportSection call.
            val testModel = testDetails
            val placementTestType = type
            val arrangementInstance = Arrangement
            val alignment = Alignment.a
            // Outer column node
            val columnMeasurePolicy = ColumnKt.a(arrangementInstance.h(), alignment.k(), composer, 0)
            val currentCompositeKeyHash = uy0.a(composer, 0)
            val localMap = composer.q()
            val materializedModifier = ComposedModifierKt.e(composer, modifierPadding16)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.a()
            if (composer.l() !is Applier<*>) {
                uy0.c()
            }
            composer.I()
            // composer.F(constructor) runs when composer.g() is true and composer.r() runs
            // otherwise. The Updater writes that follow apply in both cases.
            if (composer.g()) {
                composer.F(constructor)
            } else {
                composer.r()
            }
            val updater = Updater.a(composer)
            Updater.c(updater, columnMeasurePolicy, nodeCompanion.e())
            Updater.c(updater, localMap, nodeCompanion.g())
            val setCompositeKeyHash = nodeCompanion.b()
            // Only re-apply the key hash when inserting or when it changed
            if (updater.g() || updater.C() != currentCompositeKeyHash) {
                updater.s(currentCompositeKeyHash)
                updater.x(currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.c(updater, materializedModifier, nodeCompanion.f())
            val columnScopeInstance = ColumnScopeInstance.a
            // Inner row node with the waiting icon and report section
            val modifierH = SizeKt.h(
                modifier,
                0.0f,
                1,
                null
            )
            // RowKt.b gets arrangementInstance.e() and alignment.l() with flags 6, the same values
            // the join-class row uses.
            val rowMeasurePolicy = RowKt.b(
                arrangementInstance.e(),
                alignment.l(),
                composer,
                6
            )
            val currentCompositeKeyHash2 = uy0.a(composer, 0)
            val localMap2 = composer.q()
            val materializedModifier2 = ComposedModifierKt.e(composer, modifierH)
            val constructor2 = nodeCompanion.a()
            if (composer.l() !is Applier<*>) {
                uy0.c()
            }
            composer.I()
            if (composer.g()) {
                composer.F(constructor2)
            } else {
                composer.r()
            }
            val updater2 = Updater.a(composer)
            Updater.c(updater2, rowMeasurePolicy, nodeCompanion.e())
            Updater.c(updater2, localMap2, nodeCompanion.g())
            val setCompositeKeyHash2 = nodeCompanion.b()
            if (updater2.g() || updater2.C() != currentCompositeKeyHash2) {
                updater2.s(currentCompositeKeyHash2)
                updater2.x(currentCompositeKeyHash2, setCompositeKeyHash2)
            }
            Updater.c(updater2, materializedModifier2, nodeCompanion.f())
            val rowScopeInstance = RowScopeInstance.a
            // Whenever the body runs, the icon is the ic_waiting_green drawable from ni5.c at
            // Dimens.dimen64, described as "image_placement_test_waiting_report".
            ImageKt.b(
                ni5.c(R.drawable.ic_waiting_green, composer, 0),
                "image_placement_test_waiting_report",
                SizeKt.p(modifier, Dimens.dimen64),
                null,
                null,
                0.0f,
                null,
                composer,
                440,
                120
            )
            8.horizontalSpace(composer, 6)
            // testModel may be null here. PlacementTestWaitingReportSection receives it and
            // placementTestType unchanged, with 72 and 0 as trailing arguments.
            PlacementTestWaitingReportSection(testModel, placementTestType, composer, 72, 0)
            // Two composer.v() calls run back to back: the first follows the row's content and the
            // second follows the column's. As a result, nothing else sits in the column after the
            // row.
            composer.v()
            composer.v()
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
