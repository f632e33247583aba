/*
 * Two tracking payload shapes: View holds a notification id and status, MainPage one string.
 */
package com.eltevel.student.feature.notification

sealed class NotificationEventTracker {
    data class View(val notificationId: Int, val notificationStatus: String) : NotificationEventTracker()
    data class MainPage(val haveNewNotification: String) : NotificationEventTracker()
}
