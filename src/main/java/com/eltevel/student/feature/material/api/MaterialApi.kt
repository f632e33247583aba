/*
 * Retrofit declaration that POSTs a MaterialRequest body to /v2/materials/categories and returns
 * the raw response wrapping the category list.
 */
package com.eltevel.student.feature.material.api

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.entity.MaterialDto
import com.cydevo.domain.entity.MaterialRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MaterialApi {

    @POST("/v2/materials/categories")
    suspend fun getMaterial(
        @Body materialRequest: MaterialRequest
    ) : Response<Wrapper<List<MaterialDto>>>

}
