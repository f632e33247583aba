/*
 * Sends a password change as a PUT to v2/auth/me/password and returns a Call that yields the
 * server's ChangePasswordResponse once it is executed.
 */
package com.eltevel.student.data.remote.service;

import com.eltevel.student.data.remote.request.ChangePasswordRequest;
import com.eltevel.student.data.remote.response.ChangePasswordResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface ChangePasswordService {
    @PUT("v2/auth/me/password")
    Call<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest request);

}
