/*
 * Draws one course level of a lazy list as a centered column holding a LearningMaterialCard and,
 * after early levels, a divider. The column node is created or reused, and its measure policy,
 * locals, key hash and modifier are written through Updater before the children are emitted. The
 * card's click handler is a ProgramDetailItemsLearningToggle built from the index and the shared
 * learningMaterialExpanded state, and remembered in the composition. The card counts as expanded
 * when the value read from that state equals its index.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.cydevo.user_interface.components.placement_test.program_details.CourseLevelItem
import com.cydevo.user_interface.components.placement_test.program_details.LearningMaterialCard
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderGrey
import com.cydevo.user_interface.util.verticalSpace
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.ComposablesKt
import unnamed.ContentType
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableIntState

class LearningItemContent(
    private val items: List<Any>,
    private val learningMaterialExpanded: MutableIntState,
    private val level: kotlin.collections.List<CourseLevelItem>
) : Lambda<Unit>(4), ContentType<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Change flags for the item scope and the index
        val mutChanged = if ((changed and 0x6) == 0) (if (composer.V(item)) 0x4 else 0x2) or changed else changed
        val finalChanged = if ((changed and 0x30) == 0) (if (composer.d(index)) 0x20 else 0x10) or mutChanged else mutChanged
        // Drawing is passed over only when the masked flags have bits 0x2, 0x10 and 0x80 set and
        // 0x1 clear, and composer.k() is true.
        if ((finalChanged and 0x93) == 0x92 && composer.k()) composer.M()
        else {
            if (ComposerKt.H()) ComposerKt.traceEventStart(-1091073711, finalChanged, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            // Throws ClassCastException when the entry is not a CourseLevelItem.
            val item = items[index] as CourseLevelItem
            val verticalArrangement = Arrangement.Center
            val horizontalAlignment = Alignment.Companion.horizontal()
            val modifier = Modifier.a
            val measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 54)
            // These three values are read before the node is created or reused, because the
            // Updater calls below write them onto it.
            val compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0)
            val localMap = composer.q()
            val materializedModifier = ComposedModifierKt.e(composer, modifier)
            val nodeCompanion = ComposeUiNode.h1
            val constructor = nodeCompanion.a()
            if (composer.l() !is Applier<*>) ComposablesKt.invalidApplier()
            composer.I()
            // When composer.g() is true, the node factory from nodeCompanion.a() goes to
            // composer.F; otherwise composer.r() is called.
            if (composer.g()) composer.F(constructor) else composer.r()
            val updater = Updater.a(composer)
            Updater.c(updater, measurePolicy, nodeCompanion.e())
            Updater.c(updater, localMap, nodeCompanion.g())
            val setCompositeKeyHash = nodeCompanion.b()
            // The key hash is written only when updater.g() is true or updater.C() differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if (updater.g() || updater.C() != compositeKeyHash) {
                updater.s(compositeKeyHash)
                updater.x(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.c(updater, materializedModifier, nodeCompanion.f())
            val columnScope = ColumnScopeInstance.INSTANCE
            // Remembers the toggle handler per index and expanded state
            composer.B(-2063477902)
            // The non-short-circuit `or` means both composer.V and composer.d run on every call.
            val toggleChanged = composer.V(learningMaterialExpanded) or composer.d(index)
            var remembered = composer.C()
            // A new toggle is built and stored only if the state or the index changed, or if
            // composer.C() equals Composer.a.a(). Otherwise the stored one is reused.
            if (toggleChanged || remembered === Composer.a.a()) {
                remembered = ProgramDetailItemsLearningToggle(index, learningMaterialExpanded)
                composer.s(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onToggleClick = remembered as Function0<Unit>
            composer.U()
            // Indexes are distinct, so at most one card compares equal to the stored value and
            // shows as expanded.
            LearningMaterialCard(
                item,
                onToggleClick,
                `ProgramDetailItems$lambda$15`(learningMaterialExpanded) == index,
                composer,
                CourseLevelItem.`$stable`)
            composer.B(657775881)
            // Divider after the first two levels, except after the last one
            if (index < 2) {
                if (index != level.size - 1) {
                    4.verticalSpace()
                    // The divider is a BorderGrey box sized from Dimens.dimen12_D9Ej5fM and
                    // Dimens.dimen2_D9Ej5fM, with 4 units of vertical space on each side.
                    BoxKt.Box(
                        BackgroundKt.d(
                            SizeKt.u(SizeKt.i(modifier, Dimens.dimen12_D9Ej5fM), Dimens.dimen2_D9Ej5fM),
                            BorderGrey, null, 2, null),
                        composer, 0)
                    4.verticalSpace()
                }
            }
            // U() runs whether or not a divider was drawn, so it matches B(657775881) on every
            // path.
            composer.U()
            composer.v()
            if (ComposerKt.H()) ComposerKt.P()
        }
    }
}
