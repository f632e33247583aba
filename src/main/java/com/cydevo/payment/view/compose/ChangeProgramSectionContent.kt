/*
 * Lazy-list item body that renders ChangeProgramSection with a click handler that is kept across
 * recompositions. If the incoming changed flags allow it and the composer is skipping, the whole
 * group is skipped. Otherwise the handler is read from the composer's remembered slot, or created
 * and stored there, and then passed down, with optional tracing around the work.
 */
package com.cydevo.payment.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import androidx.compose.foundation.lazy.LazyItemScope

class ChangeProgramSectionContent(
    private val changeProgramClicked: () -> Unit,
    private val dirty1: Int
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when changed and 0x51 equals 16 and the composer reports skipping; for
        // example, changed = 0x10 gives 0x10, which is 16.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -339791182,
                    changed,
                    -1,
                    "com.cydevo.payment.view.compose.PickLearningProgramItems.<anonymous>.<anonymous>.<anonymous> (PackageCourseScreen.kt:247)"
                )
            }
            val changeProgramClicked = changeProgramClicked
            composer.startReplaceableGroup(1157296644)
            val invalid = composer.changed(changeProgramClicked)
            var rememberedValue = composer.rememberedValue()
            // Rebuilds the handler when changeProgramClicked differs from the last composition or
            // when no value has been stored yet.
            if (invalid || rememberedValue == Composer.Empty) {
                rememberedValue = ChangeProgramClickHandler(changeProgramClicked)
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endReplaceableGroup()
            ChangeProgramSection(
                rememberedValue as (() -> Unit),
                composer,
                0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
