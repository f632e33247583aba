/*
 * Posts a ForceRefreshCourseEvent to the default EventBus each time it runs.
 */
package com.eltevel.corner.view

import com.eltevel.common.event.ForceRefreshCourseEvent
import org.greenrobot.eventbus.EventBus

internal object ForceRtcQuitRunnable : Runnable {
    override fun run() {
        EventBus.getDefault().post(ForceRefreshCourseEvent())
    }
}
