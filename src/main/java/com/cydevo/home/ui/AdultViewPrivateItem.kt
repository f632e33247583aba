/*
 * Lazy list item for the private class section: a column with a heading, course pills, a vertical
 * gap of 16 and then the private classes that pass filtering. The selected course ids live in a
 * SnapshotStateList kept in a composition slot; AdultViewCourseSelectCallback clears and refills
 * it on each pill tap, and the filters read it on the next pass. CydevoPrivateSection is drawn
 * only when the filtered list is non-null and non-empty.
 */
package com.cydevo.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.cydevo.home.R
import com.cydevo.home.model.HomeModel
import com.cydevo.home.viewmodel.HomeViewModel
import com.cydevo.user_interface.components.HeadingRowKt
import com.cydevo.user_interface.util.SpacerUtilsKt
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.ColumnScopeInstance
import unnamed.ComposablesKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.res.StringResources_androidKt

internal class AdultViewPrivateItem(
    private val homeModel: HomeModel,
    private val modifier: Modifier,
    private val adultView: AdultView,
    private val homeViewModel: HomeViewModel
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
        // Changed flags masked with 0x51 equal to 0x10, together with a true k(), mean only M()
        // runs and nothing below is built.
        if ((`$changed` and 0x51) == 0x10 && `$composer`.k()) {
            `$composer`.M()
        } else {
            if (ComposerKt.H()) ComposerKt.Q(
                -673182320,
                `$changed`,
                -1,
                "com.cydevo.home.ui.AdultView.AdultView.<anonymous>.<anonymous> (AdultView.kt:134)"
            )

            // A null cydevoPrivateClasses makes speakers null, and that null is what the filters
            // below receive.
            val cydevoPrivateClasses = homeModel.cydevoPrivateClasses
            val speakers = cydevoPrivateClasses?.speakers
            // AdultViewPrivateSemantics sets no properties, so this column gets no test tag.
            val semanticsModifier = SemanticsModifierKt.d(modifier, false, AdultViewPrivateSemantics, 1, null)

            // Column layout node holding the heading, the course pills and the private classes
            val measurePolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), `$composer`, 0)
            val compositeKeyHash = ComposablesKt.a(`$composer`, 0)
            val localMap = `$composer`.q()
            val materializedModifier = ComposedModifierKt.e(`$composer`, semanticsModifier)
            val nodeCompanion = ComposeUiNode.h1
            val factory = nodeCompanion.a()
            if (`$composer`.l() !is Applier<*>) {
                ComposablesKt.c()
            }
            `$composer`.I()
            if (`$composer`.g()) {
                `$composer`.F(factory)
            } else {
                `$composer`.r()
            }
            val updater = Updater.a(`$composer`)
            Updater.c(updater, measurePolicy, nodeCompanion.e())
            Updater.c(updater, localMap, nodeCompanion.g())
            val setCompositeKeyHash = nodeCompanion.b()
            if (updater.g() || updater.C() != compositeKeyHash) {
                updater.s(compositeKeyHash)
                updater.x(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.c(updater, materializedModifier, nodeCompanion.f())
            val columnScope = ColumnScopeInstance.a

            // The heading's second argument is fixed at true here, while the other item sections
            // pass false when they hold a single entry.
            HeadingRowKt.HeadingRowItem_22lrwWk(StringResources_androidKt.a(R.string.home_private_class, `$composer`, 0), true, null, null, null, 0L, null, `$composer`, 48, 124)

            // Remembered list of the selected course ids
            var remembered = `$composer`.C()
            // A new list is made by SnapshotStateKt.f() and stored with s() only when C() returns
            // Composer.a.a(); otherwise the stored object is reused, so selections last across
            // passes.
            if (remembered === Composer.a.a()) {
                remembered = SnapshotStateKt.f()
                `$composer`.s(remembered)
            }
            val selectedCoursePrivateId = remembered as SnapshotStateList<Int>

            val cydevoPrivateClasses1 = homeModel.cydevoPrivateClasses
            // The callback and the filters share selectedCoursePrivateId; each pill tap replaces
            // its content with one id.
            adultView.LanguageCoursesPillsSelection(
                cydevoPrivateClasses1?.coursesPill,
                AdultViewCourseSelectCallback(selectedCoursePrivateId, adultView, homeViewModel),
                `$composer`, 8, 0
            )

            SpacerUtilsKt.verticalSpace(16, `$composer`, 6)

            `$composer`.B(-1745546069)
            // filterListWith runs first on speakers and the selected ids, then filterIsClassEnded
            // runs on its result; this value only decides whether the section is drawn.
            val filteredPrivate = adultView.filterIsClassEnded(adultView.filterListWith(speakers, selectedCoursePrivateId))
            if (filteredPrivate != null && !filteredPrivate.isEmpty()) {
                // Both filters are called again with the same inputs; these calls must stay
                // identical to the check above, or the list drawn can differ from the list that
                // was tested.
                adultView.CydevoPrivateSection(
                    adultView.filterIsClassEnded(adultView.filterListWith(speakers, selectedCoursePrivateId)),
                    `$composer`,
                    8
                )
            }
            // U pairs with the B call above and runs whether or not the section was drawn.
            `$composer`.U()
            `$composer`.v()

            if (ComposerKt.H()) ComposerKt.P()
        }
    }
}
