/*
 * Retrofit interface with a single POST that sends a SignupRequest body and expects the
 * SignUpResponse wrapped in JsonWrapper.
 */
package com.eltevel.student.data.remote.service;

import com.eltevel.common.network.JsonWrapper;
import com.eltevel.student.data.remote.request_v2.SignupRequest;
import com.eltevel.student.data.remote.response_v2.SignUpResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {

    /**
     * Signup endpoint (API V2)
     *
     * @param request {@link SignupRequest}
     *
     * @return Call<JsonWrapper<SignUpResponse>>
     */
    @POST("/v2/students/register")
    Call<JsonWrapper<SignUpResponse>> signUp(@Body SignupRequest request);

}
