/*
 * Builds four fixed pieces of Compose UI and keeps each as a composable lambda in this object: an
 * arrow-down icon, the text content of a see-packages button, a gray column of three
 * CourseUniverseBenefit rows and a column holding one CourseUniverseVoucherContents. Each lambda
 * is made once, when the object is initialized, by composableLambdaInstance with its own integer
 * key, and the same key is passed to traceEventStart inside its body. Every body first decides
 * from the changed flags and composer.skipping whether to run or call skipToGroupEnd, then wraps
 * its work in an optional trace section. The two column bodies emit their layout node by hand:
 * check the applier, start or reuse the node, set measure policy, composition locals, key hash and
 * modifier, emit the children, then call endNode.
 */
package com.cydevo.user_interface.components.learning_activity

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.IconKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.TabSupportUtilKt
import kotlin.jvm.internal.Intrinsics
import unnamed.pv0
import unnamed.sv6

object `ComposableSingletons$CategoryInterestDetailKt` {

    /**
     * Shows the ic_arrowdown drawable tinted Color.White. It takes nothing but the composer and
     * the changed flags, so its output depends only on resources and on what isTablet returns.
     */
    internal val lambda_1: Function2<Composer, Int, Any?> = ComposableLambdaKt.composableLambdaInstance(
        356037931, false
    ) { composer: Composer, changed: Int ->
        if ((changed and 0x0B) != 0x02 || !composer.skipping) {
            // Start and end of the trace use the same isTraceInProgress guard, so either both run
            // or neither does, as long as tracing does not switch on or off during the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    356037931, changed, -1, "com.cydevo.user_interface.components.learning_activity.ComposableSingletons\$CategoryInterestDetailKt.lambda-1.<anonymous> (CategoryInterestDetail.kt:360)"
                )
            }

            // The size passed to SizeKt.p is Dimens.dimen26 when isTablet returns true and
            // Dimens.dimen22 otherwise. Dimens.dimen4 is then passed to PaddingKt.i together with
            // that result.
            IconKt.b(
                PainterResources_androidKt.painterResource(R.drawable.ic_arrowdown, composer, 0),
                "",
                PaddingKt.i(
                    SizeKt.p(
                        Modifier, if (TabSupportUtilKt.isTablet(composer, 0)) Dimens.dimen26 else Dimens.dimen22
                    ), Dimens.dimen4
                ),
                Color.White,
                composer,
                3128,
                0
            )


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // On a skip, the icon emitted by the previous composition stays in place and none of
            // the calls above run.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Ignores its first argument and shows only the text of R.string.text_see_packages, wrapped in
     * ButtonContent.TextOnly and drawn by renderInnerContent.
     */
    internal val lambda_2: Function3<Any?, Composer, Int, Any?> = ComposableLambdaKt.composableLambdaInstance(
        -1199916870, false
    ) { _: sv6, composer: Composer, changed: Int ->
        if ((changed and 0x51) != 0x10 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1199916870,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.learning_activity.ComposableSingletons\$CategoryInterestDetailKt.lambda-2.<anonymous> (CategoryInterestDetail.kt:498)"
                )
            }

            // stringResource is read through the composer each time the body runs, so the text
            // follows the current resources rather than a value captured when the object was
            // created.
            renderInnerContent(ButtonContent.TextOnly(text = StringResources_androidKt.stringResource(R.string.text_see_packages, composer, 0)), composer, ButtonContent.TextOnly.`$stable`)

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds a column that passes Color.Gray to BackgroundKt.d and holds three
     * CourseUniverseBenefit rows in fixed order. The first two rows receive the same arguments;
     * the third receives a long description and true.
     */
    internal val lambda_3: Function2<Composer, Int, Any?> = ComposableLambdaKt.composableLambdaInstance(
        1213547887, false
    ) { composer: Composer, changed: Int ->
        if ((changed and 0x0B) != 0x02 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1213547887,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.learning_activity.ComposableSingletons\$CategoryInterestDetailKt.lambda-3.<anonymous> (CategoryInterestDetail.kt:510)"
                )
            }

            val modifier = BackgroundKt.d(
                Modifier,
                Color.Gray,
                null,
                2, null
            )
            val columnMeasurePolicy =
                ColumnKt.columnMeasurePolicy(Arrangement.h(), Alignment.Companion.k(), composer, 0)

            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.e(composer, modifier)
            val applier = composer.applier
            // invalidApplier is called when the applier is not an Applier, because the node calls
            // below rely on a valid one.
            if (!(applier is Applier<*>)) {
                ComposablesKt.invalidApplier()
            }
            // The node is opened here. createNode makes a new one on first insertion, and useNode
            // takes the existing one on recomposition. Either way, the node must be open before
            // the Updater writes below.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            val c = Updater.a(composer)
            Updater.c(c, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.c(c, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value. On a recomposition with an unchanged hash, both the remember and the apply
            // are skipped.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                c.updateRememberedValue(compositeKeyHash)
                c.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // The materialized modifier is set after the measure policy, locals and key hash, and
            // before any child is emitted.
            Updater.c(c, materialized, ComposeUiNode.SetModifier)
            val columnScope = ColumnScopeInstance
            // Each CourseUniverseBenefit call made before endNode becomes a child of this column,
            // in call order.
            CourseUniverseBenefit("", "", false, composer, 438)
            CourseUniverseBenefit("", "", false, composer, 438)
            CourseUniverseBenefit("", "Certificate of Completion (every level) and that is not the final sections", true, composer,  438)
            // endNode must pair with the startReusableNode above; it closes the column after its
            // three children.
            composer.endNode()

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This is the same skip rule as lambda_2, written in inverted form: skip when changed masked
     * with 0x51 equals 0x10 and the composer is skipping, and run the body in every other case.
     */
    internal val lambda_4: Function3<Any?, Composer, Int, Any?> = ComposableLambdaKt.composableLambdaInstance(
        1556976235, false
    ) { _: pv0, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1556976235, changed, -1, "com.cydevo.user_interface.components.learning_activity.ComposableSingletons\$CategoryInterestDetailKt.lambda-4.<anonymous> (CategoryInterestDetail.kt:536)")
            }
            val verticalArrangement = Arrangement.h()
            // Unlike lambda_3, the column here uses the bare Modifier, with no background call.
            val modifier = Modifier

            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                verticalArrangement,
                Alignment.Companion.k(), composer, 0
            )
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.e(composer, modifier)
            val applier = composer.applier
            if (!(applier is Applier<*>)) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            val c = Updater.a(composer)
            Updater.c(c, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.c(c, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                c.updateRememberedValue(compositeKeyHash)
                c.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.c(c, materialized, ComposeUiNode.SetModifier)
            val columnScope = ColumnScopeInstance
            // Shows one CourseUniverseVoucherContents built from literal texts, two empty lambdas
            // that do nothing when invoked, the flags true and false, and null for the last value
            // argument.
            CourseUniverseVoucherContents("Test test this is voucher", "Rp10000", { }, { }, true, false, "Contact Study Advisor", null, composer,  1797558, 128)
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
