/*
 * Reads and writes notification settings on the same setting/notification path, told apart only by
 * HTTP method. A POST with a GetNotificationSettingRequest fetches the settings and a PUT with a
 * NotificationSettingRequest stores them; both yield a NotificationSettingResponse.
 */
package com.eltevel.student.data.remote.service;

import com.eltevel.student.data.remote.request.GetNotificationSettingRequest;
import com.eltevel.student.data.remote.request.NotificationSettingRequest;
import com.eltevel.student.data.remote.response.NotificationSettingResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface NotificationSettingService {

    @POST("setting/notification")
    Call<NotificationSettingResponse> getNotificationSetting(@Body GetNotificationSettingRequest request);

    @PUT("setting/notification")
    Call<NotificationSettingResponse> setNotificationSetting(@Body NotificationSettingRequest request);
}
