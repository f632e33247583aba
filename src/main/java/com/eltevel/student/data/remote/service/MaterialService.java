/*
 * Fetches course material with two POST calls that both send a MaterialRequest body. One returns a
 * list of level categories and the other a list of levels; each returns an unexecuted Call.
 */
package com.eltevel.student.data.remote.service;

import com.eltevel.student.data.remote.request.MaterialRequest;
import com.eltevel.student.data.remote.response.MaterialLevelCategoriesResponse;
import com.eltevel.student.data.remote.response.MaterialLevelResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MaterialService {
    @POST("material/get_level_categories")
    Call<List<MaterialLevelCategoriesResponse>> checkLevelCategories(@Body MaterialRequest request);

    @POST("material/get_level")
    Call<List<MaterialLevelResponse>> checkMaterialFromCategories(@Body MaterialRequest request);
}
