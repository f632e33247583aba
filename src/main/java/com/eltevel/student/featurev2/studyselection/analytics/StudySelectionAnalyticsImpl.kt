/*
 * Sends study selection tracking events without blocking the caller: each call launches a
 * coroutine on the immediate main dispatcher, then moves to the IO dispatcher to post the event.
 * The context getter gives each launch its own parent job.
 */
package com.eltevel.student.featurev2.studyselection.analytics

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StudySelectionAnalyticsImpl(
    private val analyticsFacade: AnalyticsFacade,
    private val dispatchers: DispatcherProvider
) : StudySelectionAnalytics, CoroutineScope {

    // Every access builds a fresh supervisor job on the immediate main dispatcher.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.immediate + SupervisorJob()

    override fun trackHomeBuyBannerTapped() {
        launch {
            // The engine call runs on the IO dispatcher, so slow tracking stays off the main
            // thread.
            withContext(dispatchers.io) {
                AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_BUYBANNER_TAPPED)
            }
        }
    }
}
