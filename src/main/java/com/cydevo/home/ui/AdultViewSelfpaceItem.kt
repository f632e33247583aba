/*
 * Lazy list item for the self-paced section: a column tagged through AdultViewSelfpaceSemantics
 * holds a heading from R.string.home_certified_express_class and then the list drawn by
 * AdultView.CourseSelfpaceSection. The column is built inline between I() and v(), with
 * measurePolicy, localMap and materializedModifier passed to Updater.c in that order and the key
 * hash step between the last two. The heading's second argument is false only when selfpaceClasses
 * has exactly one entry.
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

internal class AdultViewSelfpaceItem(
    private val modifier: Modifier,
    private val homeModel: HomeModel,
    private val adultView: AdultView
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
        // Changed flags masked with 0x51 equal to 0x10, together with a true k(), mean only M() is
        // called and the column is skipped.
        if ((`$changed` and 0x51) == 0x10 && `$composer`.k()) {
            `$composer`.M()
        } else {
            if (ComposerKt.H()) ComposerKt.Q(
                -1377045295,
                `$changed`,
                -1,
                "com.cydevo.home.ui.AdultView.AdultView.<anonymous>.<anonymous> (AdultView.kt:171)"
            )

            // The tag block passed here is the object declared in AdultViewSelfpaceSemantics.kt,
            // not the file-private function of the same name.
            val semanticsModifier = SemanticsModifierKt.d(modifier, false, AdultViewSelfpaceSemantics, 1, null)

            // Column layout node holding the heading and the self-paced course list
            val measurePolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), `$composer`, 0)
            val compositeKeyHash = ComposablesKt.a(`$composer`, 0)
            val localMap = `$composer`.q()
            val materializedModifier = ComposedModifierKt.e(`$composer`, semanticsModifier)
            val nodeCompanion = ComposeUiNode.h1
            val factory = nodeCompanion.a()
            // When the composer's l() is not an Applier, ComposablesKt.c() is called before the
            // node is started.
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
            // The key hash is rewritten only when updater.g() is true or C() differs from it.
            if (updater.g() || updater.C() != compositeKeyHash) {
                updater.s(compositeKeyHash)
                updater.x(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.c(updater, materializedModifier, nodeCompanion.f())
            val columnScope = ColumnScopeInstance.a

            val selfpaceClasses = homeModel.selfpaceClasses
            // Example: a list of one entry gives false, while null, an empty list or three entries
            // give true.
            if (selfpaceClasses != null && selfpaceClasses.size == 1) {
                // Each branch sits between its own B key and U, and the two keys differ.
                `$composer`.B(-1466867752)
                HeadingRowKt.HeadingRowItem_22lrwWk(StringResources_androidKt.a(R.string.home_certified_express_class, `$composer`, 0), false, null, null, null, 0L, null, `$composer`, 48, 124)
                `$composer`.U()
            } else {
                `$composer`.B(-1466867535)
                HeadingRowKt.HeadingRowItem_22lrwWk(StringResources_androidKt.a(R.string.home_certified_express_class, `$composer`, 0), true, null, null, null, 0L, null, `$composer`, 48, 124)
                `$composer`.U()
            }

            // This reads homeModel.selfpaceClasses a second time instead of using the local
            // selfpaceClasses.
            adultView.CourseSelfpaceSection(homeModel.selfpaceClasses, null, `$composer`, 8, 2)
            // v() ends the column begun with I().
            `$composer`.v()

            if (ComposerKt.H()) ComposerKt.P()
        }
    }
}
