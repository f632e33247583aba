/*
 * Emits the accordion's expanded content as two nested layout nodes, a padded box holding a
 * column. Both nodes follow the same steps: gather a measure policy, a key hash, composer.q() and
 * a materialized modifier, then start the node via composer.I(). Next, pass the factory to
 * composer.F or call composer.r(), and write the gathered values through an Updater. Inside the
 * column, an 8 spacer, the you_will_learn string and a second 8 spacer are emitted in order. There
 * is no dirty check, so the body runs on every call, and changed only reaches the trace call.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.SpacerUtilsKt

/* Expanded accordion content: the "you will learn" heading between two spacers. */
internal object ProgramDetailsLambda2 : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * The scope parameter is not read; only composer and changed are used.
     */
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(
                -1754857907,
                changed,
                -1,
                "com.cydevo.user_interface.components.placement_test.program_details.ComposableSingletons\$ProgramDetailsKt.lambda-2.<anonymous> (ProgramDetails.kt:680)",
            )
        }

        // Padded box node
        val boxModifier = PaddingKt.j(
            Modifier.Companion,
            Dimens.dimen12,
            Dimens.dimen8
        )
        // The box is measured with the policy from Alignment.Companion.o() and false. It is
        // computed before composer.I(), like the other values written below.
        val boxMeasurePolicy = BoxKt.h(Alignment.Companion.o(), false)
        val boxKeyHash = ComposablesKt.a(composer, 0)
        val boxLocalMap = composer.q()
        val boxMaterializedModifier = ComposedModifierKt.e(composer, boxModifier)
        val nodeCompanion = ComposeUiNode.Companion
        val boxFactory = nodeCompanion.a()
        // ComposablesKt.c() is called only when composer.l() is not an Applier, before any node is
        // started.
        if (composer.l() !is Applier<*>) {
            ComposablesKt.c()
        }
        composer.I()
        // composer.F receives the factory only when composer.g() is true. Otherwise composer.r()
        // runs and the factory is not invoked.
        if (composer.g()) {
            composer.F(boxFactory)
        } else {
            composer.r()
        }
        val boxUpdater = Updater.a(composer)
        // Written in a fixed order: measure policy, local map, key hash, then modifier. Each write
        // uses its own ComposeUiNode.Companion accessor.
        Updater.c(boxUpdater, boxMeasurePolicy, nodeCompanion.e())
        Updater.c(boxUpdater, boxLocalMap, nodeCompanion.g())
        val boxSetKeyHash = nodeCompanion.b()
        // The key hash is written only when boxUpdater.g() is true or the stored C() value differs
        // from boxKeyHash, so an equal hash is not rewritten.
        if (boxUpdater.g() || boxUpdater.C() != boxKeyHash) {
            boxUpdater.s(boxKeyHash)
            boxUpdater.x(boxKeyHash, boxSetKeyHash)
        }
        Updater.c(boxUpdater, boxMaterializedModifier, nodeCompanion.f())

        // Column node inside the box
        val columnMeasurePolicy = ColumnKt.a(
            Arrangement.h(),
            Alignment.Companion.k(),
            composer,
            0
        )
        val columnKeyHash = ComposablesKt.a(composer, 0)
        val columnLocalMap = composer.q()
        // The column gets a bare Modifier, so its only spacing comes from the surrounding box and
        // the two spacers.
        val columnMaterializedModifier = ComposedModifierKt.e(composer, Modifier.Companion)
        val columnFactory = nodeCompanion.a()
        if (composer.l() !is Applier<*>) {
            ComposablesKt.c()
        }
        composer.I()
        if (composer.g()) {
            composer.F(columnFactory)
        } else {
            composer.r()
        }
        val columnUpdater = Updater.a(composer)
        Updater.c(columnUpdater, columnMeasurePolicy, nodeCompanion.e())
        Updater.c(columnUpdater, columnLocalMap, nodeCompanion.g())
        val columnSetKeyHash = nodeCompanion.b()
        if (columnUpdater.g() || columnUpdater.C() != columnKeyHash) {
            columnUpdater.s(columnKeyHash)
            columnUpdater.x(columnKeyHash, columnSetKeyHash)
        }
        Updater.c(columnUpdater, columnMaterializedModifier, nodeCompanion.f())

        // The same 8 value is used before and after the text, giving the heading equal gaps above
        // and below.
        SpacerUtilsKt.verticalSpace(
            8,
            composer,
            6
        )
        val text = StringResources_androidKt.a(
            R.string.you_will_learn,
            composer,
            0
        )
        // Style derived from the Int 12 through the NormalStyle extension and passed as TextKt.b's
        // style argument. The colour comes separately from CydevoText, and alignment from
        // TextAlign.h(TextAlign.Start).
        val normalStyle = 12.NormalStyle
        TextKt
            .b(
                text,
                null,
                CydevoText(
                    composer,
                    0
                ),
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.h(TextAlign.Start),
                0L,
                0,
                false,
                0,
                0,
                null,
                normalStyle,
                composer,
                0,
                0,
                65018
            )
        SpacerUtilsKt.verticalSpace(
            8,
            composer,
            6
        )
        // One call for each composer.I() above, the column's first and then the box's, in reverse
        // order of opening.
        composer.v()
        composer.v()
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
