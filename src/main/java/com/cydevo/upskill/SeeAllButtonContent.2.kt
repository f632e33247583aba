/*
 * Composable content lambda that renders ComponentsKt.SeeAllButton_iJQMabo. On each run it builds
 * the click action with seeAllButtonAction from the four values captured at construction and hands
 * that action to the button. Because those values are fixed per instance, the action always refers
 * to the same scope, category state holder, activity and sheet state.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.upskill.ui.ComponentsKt
import kotlinx.coroutines.CoroutineScope

class SeeAllButtonContent(
    private val coroutineScope: CoroutineScope,
    private val chooseCategory: MutableState<CameraData?>,
    private val activity: VideoCollectionActivity,
    private val bottomStateCategory: ModalBottomSheetState
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // p2 holds the changed flags. When bit 1 is set, bits 0 and 3 are clear (for example p2 =
        // 2) and the composer is skipping, the previous output is kept and nothing below runs.
        if ((p2 and 0x0B) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(987658605, p2, -1, "com.cydevo.upskill.VideoCollectionActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoCollectionActivity.kt:175)")
            val function0_SeeAllButtonAction = seeAllButtonAction(coroutineScope, chooseCategory, activity, bottomStateCategory)
            ComponentsKt.SeeAllButton_iJQMabo(function0_SeeAllButtonAction, 0L, p1, 0, 2)
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
