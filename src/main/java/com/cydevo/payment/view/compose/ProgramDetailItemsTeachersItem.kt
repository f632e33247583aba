/*
 * Draws the featured teachers section as a lazy-list item, titled from the teachers_section_title
 * string. onTeacherCardClick is wrapped in a ProgramDetailItemsTeacherCardClick that is remembered
 * in the composition. FeaturedTeachersSectionsNew therefore gets the same handler object across
 * recompositions until the callback instance changes.
 */
package com.cydevo.payment.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.cydevo.user_interface.components.placement_test.program_details.FeaturedTeachersSectionsNew
import com.cydevo.user_interface.components.placement_test.program_details.TeacherCardsListProps
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.res.StringResources_androidKt

internal class ProgramDetailItemsTeachersItem(
    private val courseTeacherCardsListProps: TeacherCardsListProps,
    private val onTeacherCardClick: Function1<Any?, Unit>
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.k()) composer.M()
        else {
            if (ComposerKt.H()) ComposerKt.traceEventStart(1201866265, changed, -1, "com.cydevo.payment.view.compose.ProgramDetailItems.<anonymous>.<anonymous>.<anonymous> (ProgramDetailScreen.kt:403)")
            val title = StringResources_androidKt.stringResource(com.cydevo.user_interface.R.string.teachers_section_title, composer, 0)
            val props = courseTeacherCardsListProps
            // Remembers the click wrapper until the callback instance changes
            composer.B(-2063475327)
            // A new wrapper is built and stored with composer.s only when composer.E reports the
            // callback changed, or when composer.C() equals Composer.a.a().
            val clickChanged = composer.E(onTeacherCardClick)
            val click = onTeacherCardClick
            var remembered = composer.C()
            if (clickChanged || remembered === Composer.a.a()) {
                remembered = ProgramDetailItemsTeacherCardClick(click)
                composer.s(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as Function1<Any?, Unit>
            composer.U()
            // The only flag passed is TeacherCardsListProps.$stable shifted left by 3.
            FeaturedTeachersSectionsNew(title, props, onClick, composer, TeacherCardsListProps.`$stable` shl 3)
            if (ComposerKt.H()) ComposerKt.P()
        }
    }
}
