package com.eltevel.student.featurev2.newhome.boundary.activity

import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.featurev2.myclass.viewmodel.controller.CourseController

fun ComposeHomeActivity.checkNotificationWelcome() {
    homeViewModel?.checkNotificationWelcome()
}

fun checkShowBadge(silentNotificationData: SilentNotificationData): Boolean {
    // Any value but "show", including unknown ones, hides the badge.
    return when (getShowBadgeData(silentNotificationData)) {
        "show" -> true
        "hide" -> false
        else -> false
    }
}

fun checkShowBadgeNewCourse(silentNotificationData: SilentNotificationData): Boolean {
    return when (getShowNewCourseBadgeData(silentNotificationData)) {
        "show" -> true
        "hide" -> false
        else -> false
    }
}

fun checkShowBadgeNewWebinar(silentNotificationData: SilentNotificationData): Boolean {
    // Expects "true"/"false", not "show"/"hide"; any other value hides the badge.
    return when (getShowNewCourseBadgeData(silentNotificationData)) {
        "true" -> true
        "false" -> false
        else -> false
    }
}

fun ComposeHomeActivity.checkUpcomingCydevoPrivateV1(
    idCourse: Long?,
    idStudy: Long?,
    onSuccess: (ClassResponse) -> Unit,
    onError: () -> Unit
) {
    // A null idStudy falls back to 1. A failed request and a response with no matching course both
    // end in onError.
    CourseController.getCourseUpcomingV1(idStudy ?: 1L, { classResponse ->
        val data = classResponse?.find { it.idCourse == idCourse }
        if (data != null) {
            onSuccess(data)
        } else {
            onError()
        }
    }, {
        onError()
    })
}
