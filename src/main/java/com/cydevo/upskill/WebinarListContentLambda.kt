/*
 * Composes the live webinar cards as one grid item. It reads the view model's live list once and,
 * if it has entries, passes it to HighlightsWebinarList in grid alignment, with taps routed
 * through WebinarCardClickLambda. A null or empty list renders nothing.
 */
package com.cydevo.upskill

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.user_interface.components.HighlightsWebinarList
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

internal class WebinarListContentLambda(
    private val activity: LiveWebinarActivity
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        itemScope: LazyGridItemScope,
        composer: Composer,
        key2: Int
    ) {
        if (key2 and 0x51 != 0x10 || !composer.skipping
        ) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1163200167,
                    key2,
                    - 0x1,
                    "com.cydevo.upskill.LiveWebinarActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LiveWebinarActivity.kt:349)"
                )
            }
            // Reading into a local means the emptiness check and the list handed on use the same
            // value, which smart-casts to non-null after the check.
            val webinars = activity.viewModel.webinarContentLive.value
            if (!webinars.isNullOrEmpty()) {
                // A new WebinarCardClickLambda is built on each composition of this body.
                HighlightsWebinarList(
                    webinars = webinars,
                    isGridAlignment = true,
                    onCardClicked = WebinarCardClickLambda(activity)
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skips recomposition and keeps the cards composed last time.
            composer.skipToGroupEnd()
        }
    }
}
