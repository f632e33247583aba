/*
 * Lazy list item for the webinar section: a column tagged through AdultViewWebinarSemantics that
 * contains a heading from R.string.home_webinar and the list from
 * AdultView.CourseUpskillWebinarSection. Node setup runs inline between I() and v(), and the
 * heading and list calls must stay between them to be children of the column.
 * homeModel.upskillWebinarClasses is read once and feeds both the heading choice and the list.
 */
package com.cydevo.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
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
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.ColumnScopeInstance
import unnamed.ComposablesKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.res.StringResources_androidKt

internal class AdultViewWebinarItem(
    private val modifier: Modifier,
    private val homeModel: HomeModel,
    private val adultView: AdultView
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
        // When the changed flags masked with 0x51 equal 0x10 and k() returns true, only M() runs
        // and the section is not built.
        if ((`$changed` and 0x51) == 0x10 && `$composer`.k()) {
            `$composer`.M()
        } else {
            if (ComposerKt.H()) ComposerKt.Q(
                30680655,
                `$changed`,
                -1,
                "com.cydevo.home.ui.AdultView.AdultView.<anonymous>.<anonymous> (AdultView.kt:114)"
            )

            // The caller's modifier gains the semantics from the AdultViewWebinarSemantics object,
            // whose tag is home_webinar_section.
            val semanticsModifier = SemanticsModifierKt.d(modifier, false, AdultViewWebinarSemantics, 1, null)

            // Column layout node holding the heading and the webinar list
            val measurePolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), `$composer`, 0)
            val compositeKeyHash = ComposablesKt.a(`$composer`, 0)
            val localMap = `$composer`.q()
            val materializedModifier = ComposedModifierKt.e(`$composer`, semanticsModifier)
            val nodeCompanion = ComposeUiNode.h1
            val factory = nodeCompanion.a()
            // If the composer's l() is not an Applier, ComposablesKt.c() is called before the node
            // is started.
            if (`$composer`.l() !is Applier<*>) {
                ComposablesKt.c()
            }
            `$composer`.I()
            // A true g() leads to F with the node factory and a false one to r(); the updater
            // steps below follow either way.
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
            // The modifier is passed after the measure policy, the local map and the key hash
            // step.
            Updater.c(updater, materializedModifier, nodeCompanion.f())
            val columnScope = ColumnScopeInstance.a

            val upskillWebinarClasses = homeModel.upskillWebinarClasses
            // Example: two webinars give true as the heading's second argument, one gives false,
            // and null or an empty list give true.
            if (upskillWebinarClasses != null && upskillWebinarClasses.size == 1) {
                `$composer`.B(-1466869997)
                HeadingRowKt.HeadingRowItem_22lrwWk(StringResources_androidKt.a(R.string.home_webinar, `$composer`, 0), false, null, null, null, 0L, null, `$composer`, 48, 124)
                `$composer`.U()
            } else {
                `$composer`.B(-1466869796)
                HeadingRowKt.HeadingRowItem_22lrwWk(StringResources_androidKt.a(R.string.home_webinar, `$composer`, 0), true, null, null, null, 0L, null, `$composer`, 48, 124)
                `$composer`.U()
            }

            // The list call receives the same local as the heading check, so the two never see
            // different values.
            adultView.CourseUpskillWebinarSection(upskillWebinarClasses, null, `$composer`, 8, 2)
            `$composer`.v()

            if (ComposerKt.H()) ComposerKt.P()
        }
    }
}
