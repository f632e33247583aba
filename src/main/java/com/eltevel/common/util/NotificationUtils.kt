package com.eltevel.common.util

object NotificationUtils {
    /**
     * Notification duration used to determine how long a notification is shown for.
     */
    const val NOTIFICATION_DURATION = 4000L // 4 seconds

    /**
     * Keys and type values are plain strings, so changing one breaks payloads built with the old
     * string.
     */
    const val EXTRA_NOTIFICATION_TYPE = "notificationType"
    const val EXTRA_NOTIFICATION_ID = "notificationId"

    /* NotificationsPayloads */
    const val EXTRA_CUSTOM_NOTIFICATION_EVENT = "customNotificationEvent"
    const val EXTRA_CUSTOM_NOTIFICATION_DATA = "customNotificationData"

    /* Notification Types */
    const val TYPE_COUNTDOWN = "TYPE_COUNTDOWN"
    const val TYPE_DEFAULT = "TYPE_DEFAULT"
}
