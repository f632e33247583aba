/*
 * Records a push_notification_opened analytics event for one notification. The label comes in at
 * call time, and the user tag, type and UTM campaign come from notification data captured at
 * construction.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.eltevel.common.model.notification.NotificationDataGeneral

class NotificationOpenedTracker(
    private val activity: CoreAppActivity,
    private val dataNotificationGeneral: NotificationDataGeneral
) : (String) -> Unit {
    override fun invoke(labelName: String) {
        activity.analyticsUserEvent.trackEvent(
            "push_notification_opened",
            mutableMapOf<String, String?>().apply {
                put("labelNotification", labelName)
                put("userTag", dataNotificationGeneral.userTag)
                put(
                    "notificationType",
                    dataNotificationGeneral.notificationType
                )
                put(
                    "promotionName",
                    dataNotificationGeneral.utm?.campaign
                )
            }
        )
    }
}
