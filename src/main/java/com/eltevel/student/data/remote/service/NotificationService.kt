/*
 * Declares one suspend Retrofit call that posts a NotificationRequest to the notification search
 * endpoint; HTTP error statuses come back in the Response rather than as exceptions.
 */
package com.eltevel.student.data.remote.service

import com.cydevo.core.model.Wrapper
import com.eltevel.student.data.remote.request.NotificationRequest
import com.eltevel.student.data.remote.response_v2.NotificationsResponseV2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationService {

    @POST("/v2/communication/notification/search")
    suspend fun getNotificationsCount(
        @Body notificationRequest: NotificationRequest
    ): Response<Wrapper<NotificationsResponseV2>>
}
