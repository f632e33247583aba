/*
 * Renders the study-interest entry of a lazy list: when uiState.studyInterest is non-null it hands
 * that value and onStudyClicked to StudySection, and otherwise emits nothing between the trace
 * calls.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

import com.cydevo.payment.domain.ValueLadderStudySelected
import com.cydevo.payment.domain.ValueLadderUIState

private class LadderStudyItem(
    private val uiState: ValueLadderUIState,
    private val onStudyClicked: (ValueLadderStudySelected) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Bits 0, 4 and 6 of changed must read exactly 16, as with changed = 16, and k() must
        // return true for M() to run in place of the body.
        if ((changed and 0x51) == 16 && composer.k()) {
            composer.M()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    975670900,
                    changed,
                    -1,
                    "com.cydevo.payment.view.compose.LadderValueContent.<anonymous>.<anonymous>.<anonymous> (ValueLadderUIComponent.kt:157)",
                )
            }
            val studyInterest = uiState.studyInterest
            // onStudyClicked goes to StudySection as is, without the cached forwarder used for the
            // benefit and product clicks.
            if (studyInterest != null) {
                StudySection(
                    studyInterest,
                    onStudyClicked,
                    composer,
                    0,
                )
            }
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
