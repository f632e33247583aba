/*
 * Emits the highlights heading for a lazy grid, but only when the view model's highlights content
 * holds at least two courses and the first is a real course rather than an empty placeholder.
 * highLightsCourseContent.value is read during composition, so the heading follows that state. The
 * heading sits in a column layout node built by hand: measure policy, composition locals, key hash
 * and modifier are set on the node between startReusableNode and endNode, and a spacer and a
 * HeadingRow are emitted as its children.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import com.cydevo.upskill.ui.HeadingRow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.model.SelfpacedCourse
import com.cydevo.user_interface.theme.verticalSpace
import kotlin.jvm.internal.Lambda

internal class HighlightsHeaderItem(private val activity: SelfpacedCourseActivity) : Lambda<Unit>(3), Function3<LazyGridItemScope, Composer, Int, Unit> {

    override fun invoke(
        gridItemScope: LazyGridItemScope,
        composer: Composer,
        i: Int
    ) {
        // Masked change flags of 16 with a skipping composer keep the previous heading unchanged.
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1516423144,
                    i,
                    -1,
                    "com.cydevo.upskill.SelfpacedCourseActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelfpacedCourseActivity.kt:341)"
                )
            }
            val content: List<SelfpacedCourse>? = activity.viewModel.highLightsCourseContent.value
            // Null, an empty list or a list of one course draws no heading at all.
            if (!content.isNullOrEmpty() && content.size > 1) {
                // A first element carrying an emptyItem marks placeholder content, so the heading
                // is left out even when the list is long enough.
                if (content[0].emptyItem == null) {
                    // Column layout node holding the highlights heading
                    val modifier: Modifier.Companion = Modifier
                    val measurePolicy = columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    val compositeKeyHash: Int = composer.compoundKeyHash
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    // The node factory needs the UI applier; any other applier stops composition
                    // through invalidApplier.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // First composition creates the column node; later compositions reuse it and
                    // only update it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered value, so an unchanged hash is not reapplied.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    updater.set(materialized, ComposeUiNode.SetModifier)

                    16.verticalSpace(composer, 6)
                    HeadingRow(
                        stringResource(R.string.upskill_highlight, composer, 0),
                        false,
                        null,
                        null,
                        null,
                        0L,
                        `ComposableSingletons$SelfpacedCourseActivityKt`.`lambda-3`,
                        composer,
                        1572912,
                        60
                    )
                    // Closes the node opened by startReusableNode; the two calls must stay paired,
                    // or later nodes attach to the wrong parent.
                    composer.endNode()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
