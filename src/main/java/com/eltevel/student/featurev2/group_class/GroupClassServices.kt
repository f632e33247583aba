/*
 * Declares the Retrofit GET endpoint for one study's group-class landing page, returning the raw
 * HTTP response around a wrapped payload.
 */
package com.eltevel.student.featurev2.group_class

import com.cydevo.core.model.Wrapper
import com.eltevel.student.featurev2.group_class.data.GroupClassResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GroupClassServices {

    @GET("v2/mobile/cydevo-group/landing-page")
    suspend fun getGroupClassLandingPage(
        @Query("studyId") studyId: Int
    ): Response<Wrapper<GroupClassResponse>>
}
