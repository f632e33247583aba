/*
 * Lazy grid item content that emits a single layout node by hand through the composer. Inside that
 * node it composes two children in order: FlowKt.c wrapping SortFilterContent, then
 * TypeKt.verticalSpace(16). The activity, scope and sort sheet state are only handed through to
 * SortFilterContent.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.cydevo.user_interface.theme.TypeKt
import com.google.accompanist.flowlayout.FlowKt
import kotlinx.coroutines.CoroutineScope

class SortFilterRow(
    private val activity: VideoCollectionActivity,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetStateSort: ModalBottomSheetState
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyGridItemScope, p2: Composer, p3: Int) {
        // Item changed flags are tested with mask 0x51. For p3 = 16 the result is 16, so the group
        // may skip. For p3 = 17 the result is 17, so the body always runs.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(166184852, p3, -1, "com.cydevo.upskill.VideoCollectionActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoCollectionActivity.kt:217)")
            val modifier: Modifier.Companion = Modifier
            // Emits the layout node that stacks the flow row and the spacer below it
            val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.b.a(Arrangement.h(), Alignment.Companion.k(), p2, 0)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(p2, 0)
            val localMap: CompositionLocalMap = p2.currentCompositionLocalMap
            val materializedModifier = p2.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            // The factory below builds a ComposeUiNode, so composition must go through an Applier
            // before any node is started.
            if (p2.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            p2.startReusableNode()
            // On first composition a new node is created. On recomposition the existing node at
            // this slot is reused.
            if (p2.inserting) {
                p2.createNode(factory)
            } else {
                p2.useNode()
            }
            // Each set writes its value into the node only when the node is new or the value
            // differs from the last composition, so a reused node receives only changes.
            val updater = Updater<ComposeUiNode>(p2)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            updater.set(materializedModifier, ComposeUiNode.SetModifier)
            // composableLambda wraps SortFilterContent under a fixed key with tracking on, so that
            // content can recompose without rerunning this whole item. The other arguments are
            // nulls, zeros and flags.
            FlowKt.c(
                null, null, null, 0.0f, null, 0.0f, null,
                composableLambda(p2, 1646316452, true, SortFilterContent(activity, coroutineScope, bottomSheetStateSort)),
                p2, 12582912, 127
            )
            TypeKt.verticalSpace(16, p2, 6)
            // endNode closes the node opened by startReusableNode, which makes both calls above
            // its children. Without it the group would be left unbalanced.
            p2.endNode()
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
