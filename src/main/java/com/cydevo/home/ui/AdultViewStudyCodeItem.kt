/*
 * Composes the study code card of the adult home list, but only while homeModel.studyCode is
 * non-null. With null, this item composes nothing between its paired trace calls.
 */
package com.cydevo.home.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.cydevo.home.model.HomeModel
import com.cydevo.user_interface.components.StudyCodeCard
import androidx.compose.foundation.lazy.LazyItemScope

class AdultViewStudyCodeItem(
    private val homeModel: HomeModel
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        i: Int
    ) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (i and 0x51 == 16 && composer.k()) {
            composer.M()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    -1448834741,
                    i,
                    -1,
                    "com.cydevo.home.ui.AdultView.AdultView.<anonymous>.<anonymous> (AdultView.kt:63)"
                )
            }
            val studyCode = homeModel.studyCode
            if (studyCode != null) {
                // nextAction?.action passes null when the study code has no next action, and the
                // card is still drawn in that case. A new StudyCodeCard is built on each draw, and
                // StudyCodeCard.$stable shl 9 turns a $stable of 1 into 512.
                StudyCodeCard().StudyCodeCardItem(
                    studyCode.text,
                    studyCode.nextAction?.action,
                    null,
                    composer,
                    StudyCodeCard.`$stable` shl 9,
                    4
                )
            }
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
