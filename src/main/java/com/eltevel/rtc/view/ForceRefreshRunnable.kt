/*
 * Each time it runs, posts a new ForceRefreshCourseEvent on the default EventBus for its
 * subscribers.
 */
package com.eltevel.rtc.view

import com.eltevel.common.event.ForceRefreshCourseEvent

import org.greenrobot.eventbus.EventBus

object ForceRefreshRunnable : Runnable {

    override fun run() {
        EventBus.getDefault().post(ForceRefreshCourseEvent())
    }
}
