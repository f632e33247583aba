/*
 * Builds five fixed column layouts as composable lambdas held in this object, each made once at
 * object initialization by composableLambdaInstance with its own key. Three of them stack a
 * ListHeader over ListItem rows built from literal ListProps: lambda_1 and lambda_2 produce the
 * same single General Programs section, and lambda_3 adds a Test Preparation section with longer
 * titles. lambda_4 holds a single HtmlText price, and lambda_5 holds two PreviewsPickItem rows.
 * Every body runs the same sequence: decide from the changed flags and composer.skipping whether
 * to skip, open an optional trace section, emit one column node with its children, then close the
 * node and the trace.
 */
package com.cydevo.user_interface.components.learning_activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.cydevo.user_interface.components.HtmlText
import com.cydevo.user_interface.components.learning_activity.props.ListProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryBlue
import kotlin.jvm.internal.Intrinsics

object `ComposableSingletons$PreviewsKt` {

    /**
     * Emits a column with a General Programs ListHeader followed by two identical ListItem rows.
     */
    internal val lambda_1: Function2<Composer, Int, Any?> = ComposableLambdaKt.composableLambdaInstance(-
    410941885, false) { composer: Composer, changed: Int ->
        if ((changed and 0x0B) != 0x02 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                // The negative key passed here matches the one given to composableLambdaInstance
                // above.
                ComposerKt.traceEventStart(
                    -
                    410941885,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.learning_activity.ComposableSingletons\$PreviewsKt.lambda-1.<anonymous> (Previews.kt:26)"
                )
            }
            // The column's Modifier goes through SizeKt.h and then PaddingKt.i with Dp(16.0f). The
            // children build their own modifiers from a fresh Modifier, not from this one.
            val modifier = PaddingKt.i(
                SizeKt.h(
                    Modifier,
                    0.0f, 1, null
                ), Dp(16.0f)
            )

            val mainAxisAlignment = Arrangement.h()
            // The measure policy is built from Arrangement.h() and Alignment.Companion.k(), then
            // stored on the node through SetMeasurePolicy below.
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                mainAxisAlignment,
                Alignment.Companion.k(),
                composer,
                0
            )
            // The key hash, composition locals and materialized modifier are all read before
            // startReusableNode, while the composer is still at this call's position rather than
            // inside the new node.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.e(composer, modifier)
            val applier = composer.applier
            // invalidApplier is called when the applier is not an Applier; createNode and useNode
            // below rely on a valid one.
            if (!(applier is Applier<*>)) {
                ComposablesKt.invalidApplier()
            }
            // Opens the column node. On first insertion, a new node is built from
            // ComposeUiNode.Constructor; on recomposition, useNode takes the node already at this
            // position.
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
            // On first insertion the hash is always written. On a later recomposition with the
            // same hash, areEqual is true and inserting is false, so neither updateRememberedValue
            // nor apply runs.
            if (c.inserting || !Intrinsics.areEqual(
                    c.rememberedValue(),
                    compositeKeyHash
                )
            ) {
                c.updateRememberedValue(compositeKeyHash)
                c.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.c(c, materialized, ComposeUiNode.SetModifier)
            val columnScope = ColumnScopeInstance
            // The header's Modifier goes through PaddingKt.m with Dimens.dimen8 as the only
            // non-zero size among its four values.
            ListHeader(
                "General Programs",
                PaddingKt.m(
                    Modifier,
                    0.0f,
                    0.0f,
                    0.0f,
                    Dimens.dimen8,
                    7,
                    null
                ),
                composer,
                54,
                0
            )

            composer.B(-1833794950)
            var index = 0
            // The loop runs for index 0 and 1. index is not passed on, so both ListItem rows
            // receive equal ListProps, the same PaddingKt.k modifier with Dimens.dimen8, true and
            // an empty lambda.
            while (index < 2) {
                ListItem(
                    ListProps(
                        0,
                        "Sanatas...",
                        "Curriculum...",
                        "Rp29.000"
                    ),
                    PaddingKt.k(
                        Modifier,
                        0.0f,
                        Dimens.dimen8,
                        1, null
                    ),
                    true,
                    {
                    },
                    composer, 3504, 0
                )

                index++
            }
            composer.U()

            // endNode closes the column. ListHeader and both rows above it are its children, in
            // call order.
            composer.endNode()

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Produces the same tree as lambda_1: the same column modifier, header and two equal rows.
     * Only the integer keys differ, and here the row count is held in itemCount.
     */
    internal val lambda_2: Function2<Composer, Int, Any?> = ComposableLambdaKt.composableLambdaInstance(144465841, false) { composer: Composer, changed: Int ->
        if ((changed and 0x0B) != 0x02 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    144465841,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.learning_activity.ComposableSingletons\$PreviewsKt.lambda-2.<anonymous> (Previews.kt:53)"
                )
            }
            val modifier = PaddingKt.i(
                SizeKt.h(
                    Modifier,
                    0.0f, 1, null
                ), Dp(16.0f)
            )
            val mainAxisAlignment = Arrangement.h()

            val measurePolicy = ColumnKt.columnMeasurePolicy(
                mainAxisAlignment,
                Alignment.Companion.k(), composer, 0
            )
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.e(composer, modifier)
            val applier = composer.applier
            if (!(applier is Applier<*>)) {
                ComposablesKt.invalidApplier()
            }
            // The node is opened before the Updater writes; useNode on recomposition keeps the
            // node that was created on first insertion.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater.a(composer)
            Updater.c(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.c(updater, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash

            // The hash is written only when inserting or when it differs from the remembered
            // value.
            if (updater.inserting || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }

            Updater.c(updater, materialized, ComposeUiNode.SetModifier)
            val columnScope = ColumnScopeInstance
            ListHeader(
                "General Programs",
                PaddingKt.m(
                    Modifier,
                    0.0f,
                    0.0f,
                    0.0f,
                    Dimens.dimen8,
                    7,
                    null
                ), composer, 54, 0
            )
            composer.B(1955614525)
            // itemCount fixes the row count at 2. Each iteration passes the same arguments, so
            // raising it only adds more identical rows.
            val itemCount = 2
            var index = 0
            while (index < itemCount) {
                ListItem(
                    ListProps(
                        0,
                        "Sanatas...",
                        "Curriculum...",
                        "Rp29.000"
                    ),
                    PaddingKt.k(
                        Modifier,
                        0.0f,
                        Dimens.dimen8,
                        1,
                        null
                    ),
                    true,
                    {
                    },
                    composer, 3504, 0
                )
                index++
            }
            composer.U()

            // Closes the column opened by startReusableNode; every child emitted above belongs to
            // it.
            composer.endNode()

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits two sections in one column. First comes General Programs with two rows whose title and
     * subtitle are longer than in lambda_1. Then comes Test Preparation with two rows whose title
     * is longer still.
     */
    internal val lambda_3: Function2<Composer, Int, Any?> = ComposableLambdaKt.composableLambdaInstance(1458855370, false) { composer: Composer, changed: Int ->
        if ((changed and 0x0B) != 0x02 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1458855370,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.learning_activity.ComposableSingletons\$PreviewsKt.lambda-3.<anonymous> (Previews.kt:80)"
                )
            }
            val modifier = PaddingKt.i(
                SizeKt.h(
                    Modifier,
                    0.0f, 1, null
                ), Dp(16.0f)
            )
            val mainAxisAlignment = Arrangement.h()

            val measurePolicy = ColumnKt.columnMeasurePolicy(
                mainAxisAlignment,
                Alignment.Companion.k(), composer, 0
            )
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.e(composer, modifier)
            val applier = composer.applier
            // The applier is checked before the node is started, as in every other column body
            // here.
            if (!(applier is Applier<*>)) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater.a(composer)
            Updater.c(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.c(updater, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash

            if (updater.inserting || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }

            Updater.c(updater, materialized, ComposeUiNode.SetModifier)
            val columnScope = ColumnScopeInstance
            // The first header uses the PaddingKt.m modifier with Dimens.dimen8, the same as
            // lambda_1 and lambda_2.
            ListHeader(
                "General Programs",
                PaddingKt.m(
                    Modifier,
                    0.0f,
                    0.0f,
                    0.0f,
                    Dimens.dimen8,
                    7,
                    null
                ), composer, 54, 0
            )
            composer.B(-1834263896)
            var index = 0
            while (index < 2) {
                ListItem(
                    ListProps(
                        0,
                        "Sanatas...Sanatas",
                        "Curriculum...Sanatas",
                        "Rp29.000"
                    ),
                    PaddingKt.k(
                        Modifier,
                        0.0f,
                        Dimens.dimen8,
                        1,
                        null
                    ),
                    true,
                    {
                    },
                    composer, 3504, 0
                )
                index++
            }
            composer.U()
            // The second header takes the same PaddingKt.k modifier as the rows, not the
            // PaddingKt.m one used for the first header.
            ListHeader(
                "Test Preparation",
                PaddingKt.k(
                    Modifier,
                    0.0f,
                    Dimens.dimen8,
                    1, null
                ),
                composer, 54, 0
            )
            composer.B(1450057236)
            // index is shared with the first loop and still holds 2 here. Without this reset, the
            // check 2 < 2 is false and no Test Preparation row would be emitted.
            index = 0
            while (index < 2) {
                ListItem(
                    ListProps(
                        0,
                        "Sanatas...SanatasSanatasSanatasSanatas",
                        "Curriculum...",
                        "Rp29.000"
                    ),
                    PaddingKt.k(
                        Modifier,
                        0.0f,
                        Dimens.dimen8,
                        1, null
                    ),
                    true,
                    { },
                    composer, 3504, 0
                )
                index++
            }
            composer.U()

            // Both headers and all four rows are children of the single column closed here.
            composer.endNode()

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits a column holding one HtmlText that shows Rp29.000. Unlike the other lambdas here, its
     * column Modifier goes only through SizeKt.h, with no PaddingKt.i.
     */
    internal val lambda_4: Function2<Composer, Int, Any?> = ComposableLambdaKt.composableLambdaInstance(-
    1588766051, false) { composer: Composer, changed: Int ->
        if ((changed and 0x0B) != 0x02 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -
                    1588766051,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.learning_activity.ComposableSingletons\$PreviewsKt.lambda-4.<anonymous> (Previews.kt:120)"
                )
            }
            val modifier = SizeKt.h(
                Modifier,
                0.0f, 1, null
            )
            val mainAxisAlignment = Arrangement.h()

            val measurePolicy = ColumnKt.columnMeasurePolicy(
                mainAxisAlignment,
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
            val updater = Updater.a(composer)
            Updater.c(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.c(updater, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash

            // On recomposition with an unchanged hash, this block does nothing.
            if (updater.inserting || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }

            Updater.c(updater, materialized, ComposeUiNode.SetModifier)
            val columnScope = ColumnScopeInstance
            // Arguments are positional, so reordering HtmlText's parameters would shift these
            // values onto other parameters with no error wherever the types match. Only the text
            // "Rp29.000", PrimaryBlue and 15.NormalStyle are set explicitly.
            HtmlText(
                null,
                "Rp29.000",
                null,
                null,
                PrimaryBlue,
                0L, null,
                null, null, 0L, null, null,
                0L, 0, false,
                0, null, null,
                15.NormalStyle,
                composer, 24624, 0, 262125
            )
            // The column has exactly one child, the HtmlText above.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits a column with two PreviewsPickItem rows and no ListHeader. Each row builds its own
     * Modifier through PaddingKt.i with Dp(16.0f), separate from the column's modifier.
     */
    internal val lambda_5: Function2<Composer, Int, Any?> = ComposableLambdaKt.composableLambdaInstance(-
    1902047415, false) { composer: Composer, changed: Int ->
        if ((changed and 0x0B) != 0x02 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -
                    1902047415,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.learning_activity.ComposableSingletons\$PreviewsKt.lambda-5.<anonymous> (Previews.kt:139)"
                )
            }
            val modifier = PaddingKt.i(
                SizeKt.h(
                    Modifier,
                    0.0f, 1, null
                ), Dp(16.0f)
            )
            val mainAxisAlignment = Arrangement.h()

            val measurePolicy = ColumnKt.columnMeasurePolicy(
                mainAxisAlignment,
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
            val updater = Updater.a(composer)
            Updater.c(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.c(updater, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash

            // The key hash is applied only on insertion or when it has changed since the last
            // composition.
            if (updater.inserting || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }

            Updater.c(updater, materialized, ComposeUiNode.SetModifier)
            val columnScope = ColumnScopeInstance
            composer.B(438941161)
            var index = 0
            // There are two iterations, for index 0 and 1. Each passes the same two strings and an
            // empty lambda, so both rows are identical.
            while (index < 2) {
                PreviewsPickItem(
                    PaddingKt.i(
                        Modifier,
                        Dp(
                            16.0f
                        )
                    ),
                    "Select your previous program?",
                    "TOEFL",
                    { },
                    composer, 3510, 0
                )

                index++
            }
            composer.U()

            // Both PreviewsPickItem rows are children of the column closed here.
            composer.endNode()

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // On a skip, both rows from the previous composition stay as they were.
            composer.skipToGroupEnd()
        }
    }
}
