/*
 * Composes the live class part of the adult home list as one lazy-list item. When not skipped, it
 * tags the given modifier with the live class test tag and builds a layout node with that
 * modifier. Inside that node it emits a heading row from R.string.home_live_class and then
 * view.ClubFreeStudySection with the model's freeStudies. It follows the same node setup as the
 * blog and referral items.
 */
package com.cydevo.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.cydevo.home.R
import com.cydevo.home.model.HomeModel
import com.cydevo.user_interface.components.HeadingRowKt
import androidx.compose.ui.Alignment
import unnamed.Composables
import androidx.compose.foundation.lazy.LazyItemScope
import unnamed.LayoutScope
import androidx.compose.runtime.Applier
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.res.StringResources_androidKt

class AdultViewLiveClassItem(
    private val modifier: Modifier,
    private val view: AdultView,
    private val homeModel: HomeModel
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        i: Int
    ) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (i and 0x51 == 16 && composer.k()) {
            composer.M()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    1438406605,
                    i,
                    -1,
                    "com.cydevo.home.ui.AdultView.AdultView.<anonymous>.<anonymous> (AdultView.kt:84)"
                )
            }
            // modifier2 is what gets materialized below, so the node carries the
            // "home_live_class_section" tag from AdultViewLiveClassSemantics instead of the bare
            // constructor modifier.
            val modifier2 = SemanticsModifierKt.semantics(modifier, false, AdultViewLiveClassSemantics, 1, null)
            val view2 = view
            val model = homeModel
            // Emit the layout node that stacks the heading and the section
            val density6 = androidx.compose.foundation.layout.b.a(Arrangement.a.h(), Alignment.defaults.leading(), composer, 0)
            // The hash read here is later compared with composer2.C(); when they differ, or when
            // composer2.g() is true, s and x are called with this same value.
            val i8 = Composables.currentKeyHash(composer, 0)
            val localMap = composer.q()
            val modifierMaterialized = ComposedModifierKt.e(composer, modifier2)
            val density7 = ComposeUiNode.h1
            val app = density7.a()
            // Composables.invalidApplier() runs only if the current applier is not an Applier, and
            // this check comes before composer.I() and the node branch.
            if (composer.l() !is Applier) {
                Composables.invalidApplier()
            }
            composer.I()
            if (composer.g()) {
                composer.F(app)
            } else {
                composer.r()
            }
            val composer2 = Updater.a(composer)
            Updater.c(composer2, density6, density7.e())
            Updater.c(composer2, localMap, density7.g())
            val block = density7.b()
            if (composer2.g() || composer2.C() != i8) {
                composer2.s(i8)
                composer2.x(i8, block)
            }
            Updater.c(composer2, modifierMaterialized, density7.f())
            val arrangement = LayoutScope.INSTANCE
            // Unlike the blog item, the second argument is false here; the other arguments are the
            // same as in the blog and referral headings.
            HeadingRowKt.HeadingRowItem_22lrwWk(
                StringResources_androidKt.load(
                    R.string.home_live_class,
                    composer,
                    0
                ),
                false,
                null,
                null,
                null,
                0L,
                null,
                composer,
                48,
                124
            )
            // freeStudies goes to ClubFreeStudySection with null as the second argument, and the
            // section is emitted after the heading inside the same node.
            view2.ClubFreeStudySection(model.freeStudies, null, composer, 8, 2)
            composer.v()
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
