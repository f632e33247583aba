/*
 * Retrofit interface with one POST that sends a TeacherRequest body and returns a
 * TeacherTestimoniResponse.
 */
package com.eltevel.student.data.remote.service;

import com.eltevel.student.data.remote.request.TeacherRequest;
import com.eltevel.student.data.remote.response.TeacherTestimoniResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TestimoniService {

    /**
     * The absolute path drops any path in the base URL.
     */
    @POST("/v1/mobile/testimoni/get")
    Call<TeacherTestimoniResponse> getTeacherTestimoni(
            @Body TeacherRequest request);
}
