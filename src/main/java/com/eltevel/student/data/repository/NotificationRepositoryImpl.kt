/*
 * Implements NotificationRepository as a thin layer over NotificationServiceV2. Each method calls
 * one endpoint with its argument unchanged inside a tryRESTCall lambda and returns whatever
 * RESTResult tryRESTCall produces. The service comes in through the constructor and is the class's
 * only state.
 */
package com.eltevel.student.data.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.eltevel.student.data.remote.request.NotificationRequest
import com.eltevel.student.data.remote.response_v2.NotificationsResponseV2
import com.eltevel.student.data.remote.service.NotificationServiceV2

class NotificationRepositoryImpl(
    private val notificationService: NotificationServiceV2,
) : NotificationRepository {

    override suspend fun getNotificationData(request: NotificationRequest): RESTResult<NotificationsResponseV2> {
        // The request passes through unchanged, and building the RESTResult from the Response is
        // left entirely to tryRESTCall.
        return tryRESTCall {
            notificationService.getNotificationsV2(request)
        }
    }

    override suspend fun postMarkAllNotificationAsRead(request: NotificationRequest): RESTResult<NotificationsResponseV2> {
        return tryRESTCall {
            notificationService.markAllNotificationAsRead(request)
        }
    }

    override suspend fun postMarkNotificationAsRead(notificationId: Int): RESTResult<String> {
        return tryRESTCall {
            notificationService.markNotificationAsRead(notificationId)
        }
    }

}
