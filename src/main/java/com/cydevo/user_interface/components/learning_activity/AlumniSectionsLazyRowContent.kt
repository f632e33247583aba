/*
 * Fills a lazy row with one alumni card per TeacherCardProps, in list order. The first and last
 * cards get a wider outer margin than the gaps between cards.
 */
package com.cydevo.user_interface.components.learning_activity

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.cydevo.user_interface.components.placement_test.program_details.TeacherCardProps
import com.cydevo.user_interface.constants.Dimens

private class AlumniSectionsLazyRowContent(private val alumniSections: List<TeacherCardProps>) :
    Function1<LazyListScope, Unit> {
    public override operator fun invoke(scope: LazyListScope) {
        // No keys; the content type lambda only reads the item and yields no type.
        scope.items(alumniSections.size, null, { index: Int -> alumniSections[index]; null },
            composableLambdaInstance(-1091073711, true) {
                    // Compose passes changed flags for the item scope and the index, and dirty
                    // collects them in two-bit slots.
                    itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
                var dirty: Int = changed
                // When the caller left the scope slot unset (changed and 6 is 0), it marks 4 if
                // the scope changed and 2 if it did not.
                if ((changed and 6) == 0) dirty = changed or (if (composer.changed(itemScope)) 4 else 2)
                // The index slot works the same way: 32 means changed and 16 means unchanged.
                if ((changed and 48) == 0) dirty = dirty or (if (composer.changed(index)) 32 else 16)
                // The card is skipped only when the masked flags equal 146 and the composer is
                // skipping. Otherwise the card is drawn.
                if ((dirty and 147) != 146 || !composer.skipping) {
                    if (isTraceInProgress()) traceEventStart(-1091073711, dirty, -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
                    // The index always lies in 0 until alumniSections.size, because the row was
                    // told to hold exactly that many items.
                    val props: TeacherCardProps = alumniSections[index]
                    // With three sections, the paddings are index 0 dimen16/dimen12, index 1
                    // dimen0/dimen12 and index 2 dimen0/dimen16. A single section gets dimen16 on
                    // both sides.
                    val start: Dp = if (index == 0) Dimens.dimen16 else Dimens.dimen0
                    val end: Dp = if (index == alumniSections.size - 1) Dimens.dimen16 else Dimens.dimen12
                    // The card's text comes from the name and its country from the country field.
                    CourseUniverseAlumniSection(modifier = Modifier.padding(start = start, end = end),
                        rating = props.rating, imgUrl = props.profilePic, desc = props.name, userCountry = props.country,
                        composer, 0, 0)
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            })
    }
}
