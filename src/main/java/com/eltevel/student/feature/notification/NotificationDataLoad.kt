/*
 * Carries one page of notifications and a loading flag from the view model to the activity's list
 * renderer.
 */
package com.eltevel.student.feature.notification

import com.eltevel.student.data.remote.response_v2.NotificationNewResponse

data class NotificationDataLoad(
    val firstLoad: Boolean = true,
    val isLoadingItem: Boolean = false,
    val notifications: List<NotificationNewResponse> = emptyList(),
) {
    val isNotificationEmpty: Boolean = notifications.isEmpty()
}
