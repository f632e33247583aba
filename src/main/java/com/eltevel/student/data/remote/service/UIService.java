/*
 * Declares two Retrofit GET calls, one returning a typed promo list and one an untyped
 * BaseResponse.
 */
package com.eltevel.student.data.remote.service;

import com.eltevel.common.network.BaseResponse;
import com.eltevel.student.data.remote.response.LoginPromoResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface UIService {

    /**
     * A relative path, resolved under the base URL's path, unlike the absolute one below.
     */
    @GET("promo")
    Call<List<LoginPromoResponse>> getPromoLogin();

    @GET("/v1/mobile/squcorner/list")
    Call<BaseResponse> getPromoSquCorner();

}
