/*
 * Fills a lazy list with one header item followed by one pill per course, so several courses can
 * be picked at once. The header is built by CoursesPillsMultiSelectionHeader from the same pills,
 * isAllSelected, selected and first-pill callback. Every course item shares the selected list and
 * the isAllSelected holder with that header. A course click adds or removes that course from
 * selected, flips the item's own flag and reports the whole list to onOthersPillsClicked.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.saveable.RememberSaveableKt
import com.cydevo.myclass.model.RecommendedClass
import unnamed.tf4
import unnamed.uo0
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class `CoursesPillsMultiSelectionRow`
constructor(
    private val `$courses`: List<RecommendedClass.Course>,
    private val `$pills`: Pills,
    private val `$isAllSelected`: tf4<Boolean>,
    private val `$selected`: tf4<MutableList<RecommendedClass.Course>>,
    private val `$onFirstPillsClicked`: ((isSelected: Boolean) -> Unit)?,
    private val `$dirty`: Int,
    private val `$onOthersPillsClicked`: ((courseList: List<RecommendedClass.Course>) -> Unit)?
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        scope: LazyListScope
    ) {
        scope.item(content =
        uo0.c(-290303149, true, CoursesPillsMultiSelectionHeader(`$pills`, `$isAllSelected`, `$selected`, `$onFirstPillsClicked`, `$dirty`)))
        // Items have no key, and reading courses[index] in contentType throws for an out-of-range
        // index while the type itself is always null.
        scope.items(
            count = `$courses`.size,
            key = null,
            contentType = { index -> `$courses`[index]; null },
            itemContent = uo0.c(-1091073711, true, { `$this$itemsIndexed`: LazyItemScope,
                                                     index: Int,
                                                     `$composer`: Composer,
                                                     `$changed`: Int ->
                var `$changed` = `$changed`
                // The scope and index bits of $changed are filled from composer checks only when
                // the caller left them at zero.
                if ((`$changed` and 14) == 0) {
                    `$changed` = `$changed` or (if (`$composer`.R(`$this$itemsIndexed`)) 4 else 2)
                }
                if ((`$changed` and 112) == 0) {
                    `$changed` = `$changed` or (if (`$composer`.d(index)) 32 else 16)
                }
                // Skip the item when its inputs are unchanged and the composer may skip
                if ((`$changed` and 731) != 146 || !`$composer`.k()) {
                    val course = `$courses`[index]
                    if (ComposerKt.O()) {
                        ComposerKt.Z(
                            -1839120468,
                            (`$changed` and 112) or (`$changed` and 14),
                            -1,
                            "com.cydevo.myclass.ui.components.Pills.CoursesPillsMultiSelection.<anonymous>.<anonymous>.<anonymous> (Pills.kt:124)"
                        )
                    }
                    val mutableState = RememberSaveableKt.b(emptyArray<Any>(), null, null, CoursesPillsMultiSelectionMutableState, `$composer`, 3080, 6)
                    // The flag is cleared when all is selected and then overwritten from
                    // membership, so the selected list alone decides what the pill shows; for
                    // example, selected = [A] gives A true and B false.
                    if (`$isAllSelected`.getValue()) {
                        mutableState.setValue(false)
                    }
                    mutableState.setValue(`$selected`.getValue().contains(course))
                    // Written during composition so it tracks selected being empty; after the last
                    // course is removed it becomes true.
                    `$isAllSelected`.setValue(`$selected`.getValue().isEmpty())
                    // The first argument is false and the course is passed; the click handler
                    // ignores its argument and acts on the captured course instead.
                    `$pills`.PillsItems(false, null, mutableState.getValue(), course.name, course, { _: RecommendedClass.Course? ->
                        if (mutableState.getValue()) {
                            // The list is changed in place rather than replaced, so the header and
                            // other items see the same contents.
                            `$selected`.getValue().remove(course)
                        } else {
                            `$selected`.getValue().add(course)
                        }
                        // The flag flips after the list update and so stays equal to membership;
                        // clicking an unselected course adds it and sets the flag true.
                        mutableState.setValue(!mutableState.getValue())
                        // The callback gets the full current selection, not just the clicked
                        // course.
                        `$onOthersPillsClicked`
                            ?.invoke(`$selected`.getValue())
                    }, `$composer`, (`$dirty` shl 9 and 3670016) or 32774, 2)
                    if (ComposerKt.O()) {
                        ComposerKt.Y()
                    }
                } else {
                    `$composer`.J()
                }
            })
        )
    }
}
