/*
 * Closed set of states for the notification screen to render: idle, loading, error text, loaded
 * data, a notification marked read with its list position, an onboarding page code, or a
 * notification carried by CheckTemplateCode.
 */
package com.eltevel.student.feature.notification

import com.eltevel.common.model.HomeNavbar
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse

sealed class NotificationUiState{
    object Idle : NotificationUiState()
    object Loading : NotificationUiState()
    object HomePage : NotificationUiState()
    data class Error(val message: String) : NotificationUiState()
    data class LoadNotifications(val data : NotificationDataLoad) : NotificationUiState()
    data class MarkUnreadNotificationDone(val notificationData: NotificationNewResponse, val position: Int) : NotificationUiState()
    data class OnboardingGuidePage(val code: HomeNavbar) : NotificationUiState()
    data class CheckTemplateCode(val notificationData: NotificationNewResponse) : NotificationUiState()
}
