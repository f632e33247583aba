package com.eltevel.student.feature.detailclass

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.components.loyaltyprogram.LoyaltyPointAboutContentScreen
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformation

import unnamed.ColumnScope
import unnamed.CoroutineScope

/**
 * Content of the loyalty point information bottom sheet, showing the "about" text.
 */
internal class LoyaltyPointBottomSheetContent(
    private val loyaltyPointInformation: LoyaltyPointInformation,
    private val coroutineScope: CoroutineScope,
    private val activity: DetailClassActivity,
    private val materialBottomSheetState: ModalBottomSheetState
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(bottomSheetLayoutScope: ColumnScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skipping keeps the previously emitted sheet content, so the about text is not read
            // again on this pass.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1565764924,
                    changed,
                    -1,
                    "com.eltevel.student.feature.detailclass.DetailClassActivity.showLoyaltyPointInformationBottomSheet.<anonymous>.<anonymous>.<anonymous> (DetailClassActivity.kt:625)"
                )
            }
            // Each non-skipped pass builds a new dismiss action from the coroutine scope, activity
            // and sheet state, so dismissal always acts on the current sheet state.
            LoyaltyPointAboutContentScreen(Modifier, loyaltyPointInformation.about, LoyaltyPointDismissAction(coroutineScope, activity, materialBottomSheetState), composer, 6)
            // Checked again so that an end event is emitted only when tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
