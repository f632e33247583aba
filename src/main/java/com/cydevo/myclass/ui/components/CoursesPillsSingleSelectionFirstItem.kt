/*
 * Composes the leading "all" pill of the single-selection list. The pill shows as selected exactly
 * when the shared selectedCourse value is 0, and its label is built from the ui_all string
 * resource through l37.a. Clicking it writes 0 to selectedCourse and then reports the check
 * against 0 to onFirstPillsClicked, which is true right after that write. The click handler is
 * cached in the composer and rebuilt only when its captured inputs change.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.runtime.ComposerKt
import com.cydevo.myclass.R
import com.cydevo.myclass.model.RecommendedClass
import unnamed.l37
import unnamed.tf4
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class `CoursesPillsSingleSelectionFirstItem`
constructor(
    private val `$selectedCourse`: tf4<Int>,
    private val `$pills`: Pills,
    private val `$onFirstPillsClicked`: ((isSelected: Boolean) -> Unit)?,
    private val `$dirty`: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 81) != 16 || !`$composer`.k()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(
                    -883786267,
                    `$changed`,
                    -1,
                    "com.cydevo.myclass.ui.components.Pills.CoursesPillsSingleSelection.<anonymous>.<anonymous>.<anonymous> (Pills.kt:87)"
                )
            }
            // Course pills compare selectedCourse with course.id, so 0 stands for "all" here; a
            // course whose id is 0 would also appear selected.
            val isSelected = `$selectedCourse`.getValue() == 0
            val text = l37.a(R.string.ui_all, `$composer`, 0)
            // Remember the click handler while the selection state and callback stay the same
            `$composer`.z(511388516)
            // A new handler is built when either captured input reports a change or when A returns
            // Composer.a.a(); otherwise the stored handler is reused.
            val inputsChanged = `$composer`.R(`$selectedCourse`) or `$composer`.R(`$onFirstPillsClicked`)
            var onClick = `$composer`.A()
            if (inputsChanged || onClick == Composer.a.a()) {
                onClick = { _: RecommendedClass.Course? ->
                    `$selectedCourse`.setValue(0)
                    `$onFirstPillsClicked`?.invoke(`$selectedCourse`.getValue() == 0)
                }
                `$composer`.r(onClick)
            }
            `$composer`.Q()
            // The first argument is true and the course is null, unlike course pills, which pass
            // false and their course.
            `$pills`.PillsItems(true, null, isSelected, text, null, onClick as (RecommendedClass.Course?) -> Unit, `$composer`, (`$dirty` shl 9 and 3670016) or 24582, 2)
            if (ComposerKt.O()) {
                ComposerKt.Y()
            }
        } else {
            `$composer`.J()
        }
    }
}
