/*
 * Each run posts a fresh ForceRefreshCourseEvent to the default EventBus.
 */
package com.eltevel.corner.view

import com.eltevel.common.event.ForceRefreshCourseEvent
import org.greenrobot.eventbus.EventBus

object ForceRefreshCourseRunnable : Runnable {

    override fun run() {
        EventBus.getDefault().post(ForceRefreshCourseEvent())
    }
}
