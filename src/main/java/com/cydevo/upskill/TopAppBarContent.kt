package com.cydevo.upskill

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * Draws the top app bar through activity.TopAppBarVideoCollection and adds nothing of its own.
 */
internal class TopAppBarContent(
    private val activity: VideoCollectionActivity,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    372725088,
                    changed,
                    -1,
                    "com.cydevo.upskill.VideoCollectionActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoCollectionActivity.kt:161)"
                )
            }
            // Passes a fixed flag value instead of forwarding changed.
            activity.TopAppBarVideoCollection(composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
