/*
 * Declares two Retrofit POST calls keyed by a study id in the URL path, each sending a BaseRequest
 * body. One returns UpComingResponse from the closest endpoint, the other UpComingCountResponse
 * from the count endpoint.
 */
package com.eltevel.student.data.remote.service;

import com.eltevel.student.data.remote.request.BaseRequest;
import com.eltevel.student.data.remote.response.UpComingCountResponse;
import com.eltevel.student.data.remote.response.UpComingResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ClassService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's full path.
     */
    @POST("booked/{id_study}/closest")
    Call<UpComingResponse> getUpComingClass(
            @Path("id_study") String id,
            @Body BaseRequest request);

    @POST("booked/{id_study}/count")
    Call<UpComingCountResponse> getUpComingClassCount(
            @Path("id_study") String id,
            @Body BaseRequest request);
}
