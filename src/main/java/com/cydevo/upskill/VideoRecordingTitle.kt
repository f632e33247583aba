/*
 * Lazy grid item content that shows the videoRecording string as a title. It builds one layout
 * node by hand through the composer. Inside it, TextKt.b is composed with the title, a padded
 * modifier tagged through HeadingTextSemantics and the 17.BoldStyle style, followed by
 * TypeKt.verticalSpace(10).
 */
package com.cydevo.upskill

import com.cydevo.user_interface.theme.BoldStyle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.TypeKt

class VideoRecordingTitle(
    private val videoRecording: String
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyGridItemScope, p2: Composer, p3: Int) {
        // Skips when p3 masked with 0x51 equals 16 and the composer can skip. For example, p3 = 80
        // gives 80, so the body runs.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(119688061, p3, -1, "com.cydevo.upskill.VideoCollectionActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoCollectionActivity.kt:240)")
            // The title comes from the constructor rather than from the invoke parameters, so the
            // skip test above does not take it into account. A different title needs a different
            // instance.
            val title = videoRecording
            val modifier: Modifier.Companion = Modifier
            // Emits the layout node that stacks the title and the spacer below it
            val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.b.a(Arrangement.h(), Alignment.Companion.k(), p2, 0)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(p2, 0)
            val localMap: CompositionLocalMap = p2.currentCompositionLocalMap
            val materializedModifier = p2.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            // The node factory builds a ComposeUiNode, so composition must go through an Applier
            // before a node is started.
            if (p2.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            p2.startReusableNode()
            // Creates the node on first composition and reuses the existing one on recomposition.
            if (p2.inserting) {
                p2.createNode(factory)
            } else {
                p2.useNode()
            }
            // Updater.set applies each value only when the node is new or the value changed since
            // the last composition.
            val updater = Updater<ComposeUiNode>(p2)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            updater.set(materializedModifier, ComposeUiNode.SetModifier)
            // The title gets its own modifier: SizeKt.C on the bare Modifier, then start padding
            // of dimen6, then the heading_text tag. The node itself keeps the bare Modifier.
            val titleModifier = SizeKt.C(modifier, null, false, 3, null)
                .padding(start = Dimens.dimen6)
                .semantics(properties = HeadingTextSemantics)
            val boldStyle: TextStyle = 17.BoldStyle
            // Passes the title, titleModifier, a TextAlign value and boldStyle. The remaining
            // arguments are zeros, nulls and flags such as 65020.
            TextKt.b(
                title, titleModifier, 0L, 0L, null, null, null, 0L, null,
                TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0, null, boldStyle,
                p2, 0, 0, 65020
            )
            TypeKt.verticalSpace(10, p2, 6)
            // endNode closes the node started above, so the text and the space composed after it
            // become its children.
            p2.endNode()
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
