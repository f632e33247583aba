/*
 * Lazy list item for the employment section: it builds a column tagged through
 * AdultViewEmploymentSemantics, with a heading from R.string.home_prakerja first and the courses
 * from AdultView.CourseEmploymentSection below it. The column is set up inline between I() and
 * v(), and the heading and the list are emitted between those two calls. Which heading variant is
 * used depends only on the size of homeModel.employmentClasses, read once into a local that also
 * feeds the list.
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

internal class AdultViewEmploymentItem(
    private val modifier: Modifier,
    private val homeModel: HomeModel,
    private val adultView: AdultView
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
        // When the changed flags masked with 0x51 equal 0x10 and k() returns true, only M() is
        // called and the column is not built.
        if ((`$changed` and 0x51) == 0x10 && `$composer`.k()) {
            `$composer`.M()
        } else {
            if (ComposerKt.H()) ComposerKt.Q(
                734543630,
                `$changed`,
                -1,
                "com.cydevo.home.ui.AdultView.AdultView.<anonymous>.<anonymous> (AdultView.kt:94)"
            )

            // The semantics are merged onto the modifier given to the constructor; the tag itself
            // comes from the AdultViewEmploymentSemantics object.
            val semanticsModifier = SemanticsModifierKt.d(modifier, false, AdultViewEmploymentSemantics, 1, null)

            // Column layout node holding the heading and the course list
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
            // F(factory) runs when g() is true and r() otherwise; the updater steps below run in
            // both cases.
            if (`$composer`.g()) {
                `$composer`.F(factory)
            } else {
                `$composer`.r()
            }
            val updater = Updater.a(`$composer`)
            Updater.c(updater, measurePolicy, nodeCompanion.e())
            Updater.c(updater, localMap, nodeCompanion.g())
            val setCompositeKeyHash = nodeCompanion.b()
            // The key hash is written only when updater.g() is true or C() holds a different
            // value.
            if (updater.g() || updater.C() != compositeKeyHash) {
                updater.s(compositeKeyHash)
                updater.x(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.c(updater, materializedModifier, nodeCompanion.f())
            val columnScope = ColumnScopeInstance.a

            val courses = homeModel.employmentClasses
            // Example: one course passes false as the heading's second argument, while null, an
            // empty list or two courses pass true.
            if (courses != null && courses.size == 1) {
                `$composer`.B(-1466870743)
                HeadingRowKt.HeadingRowItem_22lrwWk(StringResources_androidKt.a(R.string.home_prakerja, `$composer`, 0), false, null, null, null, 0L, null, `$composer`, 48, 124)
                `$composer`.U()
            } else {
                `$composer`.B(-1466870541)
                HeadingRowKt.HeadingRowItem_22lrwWk(StringResources_androidKt.a(R.string.home_prakerja, `$composer`, 0), true, null, null, null, 0L, null, `$composer`, 48, 124)
                `$composer`.U()
            }
            // The same local list, null included, goes to CourseEmploymentSection, so the heading
            // choice and the list read one value.
            adultView.CourseEmploymentSection(courses, null, `$composer`, 8, 2)
            // v() ends the column begun with I(); nothing meant to be inside the column may be
            // emitted after it.
            `$composer`.v()

            if (ComposerKt.H()) ComposerKt.P()
        }
    }
}
