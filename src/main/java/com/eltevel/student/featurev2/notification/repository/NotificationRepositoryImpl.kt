/*
 * Implements the repository by passing each operation to the matching NotificationServiceV2 call
 * inside tryRESTCall, which turns the Retrofit Response into the RESTResult the interface
 * declares. The return types are inferred from tryRESTCall, so they must stay compatible with the
 * interface signatures.
 */
package com.eltevel.student.featurev2.notification.repository

import com.cydevo.core.network.tryRESTCall
import com.eltevel.student.data.remote.request.NotificationRequest
import com.eltevel.student.featurev2.notification.api.NotificationServiceV2

class NotificationRepositoryImpl constructor(
    private val notificationService: NotificationServiceV2
) : NotificationRepository {

    override suspend fun getNotificationData(request: NotificationRequest) = tryRESTCall {
        notificationService.getNotificationsV2(request)
    }

    override suspend fun postMarkAllNotificationAsRead(request: NotificationRequest) = tryRESTCall {
        notificationService.markAllNotificationAsRead(request)
    }

    override suspend fun postMarkNotificationAsRead(notificationId: Int) = tryRESTCall {
        notificationService.markNotificationAsRead(notificationId)
    }

    override suspend fun getNotificationFilter() = tryRESTCall {
        notificationService.getNotificationFilter()
    }

}
