/*
 * Retrofit declarations for the v2 notification endpoints, all POST and all suspending. Searching
 * and marking everything read both send a NotificationRequest body and return a wrapped
 * NotificationsResponseV2. Marking one notification read puts its id in the URL path and returns a
 * wrapped String.
 */
package com.eltevel.student.data.remote.service

import com.cydevo.core.model.Wrapper
import com.eltevel.student.data.remote.request.NotificationRequest
import com.eltevel.student.data.remote.response_v2.NotificationsResponseV2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationServiceV2 {

    @POST("/v2/communication/notification/search")
    suspend fun getNotificationsV2(
        @Body notificationRequest: NotificationRequest,
    ): Response<Wrapper<NotificationsResponseV2>>

    @POST("/v2/communication/notification/read/all")
    suspend fun markAllNotificationAsRead(
        @Body notificationRequest: NotificationRequest,
    ): Response<Wrapper<NotificationsResponseV2>>

    @POST("/v2/communication/notification/read/{notificationId}")
    suspend fun markNotificationAsRead(@Path("notificationId") notificationId: Int): Response<Wrapper<String>>

}
