/*
 * Suspend operations for loading notifications and marking them read, each returning a RESTResult;
 * NotificationRepositoryImpl implements them over NotificationServiceV2.
 */
package com.eltevel.student.data.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.student.data.remote.request.NotificationRequest
import com.eltevel.student.data.remote.response_v2.NotificationsResponseV2

interface NotificationRepository {

    suspend fun getNotificationData(request: NotificationRequest): RESTResult<NotificationsResponseV2>

    suspend fun postMarkAllNotificationAsRead(request: NotificationRequest): RESTResult<NotificationsResponseV2>

    suspend fun postMarkNotificationAsRead(notificationId: Int): RESTResult<String>

}
