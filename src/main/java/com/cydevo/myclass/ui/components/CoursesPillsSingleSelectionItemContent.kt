/*
 * Composes one course pill of the single-selection list for a given index. The pill shows as
 * selected when the shared selectedCourse value equals this course's id, so the "all" pill writing
 * 0 deselects every course whose id isn't 0. Clicking stores course.id and then reports the course
 * and the equality check to onOthersPillsClicked, which is true right after the write.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.runtime.ComposerKt
import com.cydevo.myclass.model.RecommendedClass
import unnamed.tf4
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class `CoursesPillsSingleSelectionItemContent`
constructor(
    private val `$items`: List<RecommendedClass.Course>,
    private val `$selectedCourse`: tf4<Int>,
    private val `$pills`: Pills,
    private val `$dirty`: Int,
    private val `$onOthersPillsClicked`: ((course: RecommendedClass.Course, isSelected: Boolean) -> Unit)?
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(`$this$items`: LazyItemScope, index: Int, `$composer`: Composer, `$changed`: Int) {
        var `$changed` = `$changed`
        if ((`$changed` and 14) == 0) {
            `$changed` = `$changed` or (if (`$composer`.R(`$this$items`)) 4 else 2)
        }
        if ((`$changed` and 112) == 0) {
            `$changed` = `$changed` or (if (`$composer`.d(index)) 32 else 16)
        }
        // Skip the item when its inputs are unchanged and the composer may skip
        if ((`$changed` and 731) != 146 || !`$composer`.k()) {
            // Throws if index lies outside $items.
            val course = `$items`[index]
            if (ComposerKt.O()) {
                ComposerKt.Z(
                    -1652482900,
                    (`$changed` and 112) or (`$changed` and 14),
                    -1,
                    "com.cydevo.myclass.ui.components.Pills.CoursesPillsSingleSelection.<anonymous>.<anonymous>.<anonymous> (Pills.kt:96)"
                )
            }

            // For example, with selectedCourse at 3 the course with id 3 is checked; clicking the
            // course with id 5 sets selectedCourse to 5 and passes that course and true to the
            // callback.
            `$pills`.PillsItems(false, null, `$selectedCourse`.getValue() == course.id, course.name, course, { _: RecommendedClass.Course? ->
                `$selectedCourse`.setValue(course.id)
                `$onOthersPillsClicked`?.invoke(course, `$selectedCourse`.getValue() == course.id)
            }, `$composer`, (`$dirty` shl 9 and 3670016) or 32774, 2)

            if (ComposerKt.O()) {
                ComposerKt.Y()
            }
        } else {
            `$composer`.J()
        }
    }
}
