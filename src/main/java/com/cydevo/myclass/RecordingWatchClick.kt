/*
 * Handles a tap on a past class's recording. It logs a watch analytics event with the topic, tag
 * and attendance status, then opens the upskill detail page for the class's course.
 */
package com.cydevo.myclass

import com.cydevo.myclass.model.PassedClass
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

internal class RecordingWatchClick(
    private val classItem: PassedClass.PassedClassEntry,
    private val activity: PassedActivity,
) : () -> Unit {
    override fun invoke() {
        // Using == true treats both false and null as having no recording, so the tap does
        // nothing.
        if (classItem.isHaveRecorded == true) {
            activity.analyticsFacade.trackEvent(
                "webinar_recording_watch",
                mapOf(
                    "topic" to classItem.topic,
                    "classTag" to classItem.tagName,
                    "attendanceStatus" to classItem.status,
                ),
            )
            // A null courseId reaches the deeplink data as a null course id.
            activity.urlNavigator.navigateToOtherPage(
                PublicDeeplinkDataToRedirect(
                    screen = "PAGE_UPSKILL_DETAIL",
                    courseId = classItem.courseId?.toLong(),
                ),
            )
        }
    }
}
