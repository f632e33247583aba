/*
 * Declares the Retrofit endpoints for notifications: a search, marking all or one notification as
 * read, and fetching the filter list. Each is a suspend call that returns the raw Response around
 * a Wrapper body, which the repository then handles.
 */
package com.eltevel.student.featurev2.notification.api

import com.cydevo.core.model.Wrapper
import com.eltevel.student.data.remote.request.NotificationRequest
import com.eltevel.student.data.remote.response_v2.NotificationsResponseV2
import com.eltevel.student.featurev2.notification.model.FilterResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationServiceV2 {

    @POST("/v2/communication/notification/search")
    suspend fun getNotificationsV2(@Body notificationRequest: NotificationRequest): Response<Wrapper<NotificationsResponseV2>>

    @POST("/v2/communication/notification/read/all")
    suspend fun markAllNotificationAsRead(@Body notificationRequest: NotificationRequest): Response<Wrapper<NotificationsResponseV2>>

    @POST("/v2/communication/notification/read/{notificationId}")
    suspend fun markNotificationAsRead(@Path("notificationId") notificationId: Int): Response<Wrapper<String>>

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path instead of the host root.
     */
    @GET("v2/communication/event-notification-scheduler/notification-filter")
    suspend fun getNotificationFilter(): Response<Wrapper<List<FilterResponse>>>
}
