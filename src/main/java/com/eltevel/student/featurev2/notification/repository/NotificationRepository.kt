/*
 * Defines the notification operations that sit above the Retrofit service: searching, marking
 * notifications as read, and loading filters. Each operation suspends and returns a RESTResult
 * rather than a raw Response.
 */
package com.eltevel.student.featurev2.notification.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.student.data.remote.request.NotificationRequest
import com.eltevel.student.data.remote.response_v2.NotificationsResponseV2
import com.eltevel.student.featurev2.notification.model.FilterResponse

interface NotificationRepository {

    suspend fun getNotificationData(request: NotificationRequest): RESTResult<NotificationsResponseV2>

    suspend fun postMarkAllNotificationAsRead(request: NotificationRequest): RESTResult<NotificationsResponseV2>

    suspend fun postMarkNotificationAsRead(notificationId: Int): RESTResult<String>

    suspend fun getNotificationFilter(): RESTResult<List<FilterResponse>>

}
