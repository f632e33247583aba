/*
 * Closed set of requests for the notification screen. The data classes carry their arguments and
 * the objects carry none, so a when over this sealed type needs no else branch.
 */
package com.eltevel.student.feature.notification

import com.eltevel.student.data.remote.response_v2.NotificationNewResponse

sealed class NotificationEvent{
    data class GetNotificationData(val offset: Int) : NotificationEvent()
    data class GetOnboardingGuideById(val type: String) : NotificationEvent()
    data class FilterActive(val filterIndex: Int) : NotificationEvent()
    object PostMarkAllNotificationRead : NotificationEvent()
    object GetOnboardingGuideStickyBar : NotificationEvent()
    data class PostMarkNotificationRead(val notificationData: NotificationNewResponse, val position: Int) : NotificationEvent()
    object NavigateToOtherPageDone : NotificationEvent()
}
