/*
 * Retrofit interface that loads the test-preparation content as a suspending call returning the
 * raw HTTP Response.
 */
package com.eltevel.student.featurev2.test.preparation.network

import com.cydevo.core.model.Wrapper
import com.eltevel.student.featurev2.test.preparation.network.model.TestPreparationDTO
import retrofit2.Response
import retrofit2.http.GET

interface TestPreparationService {
    /**
     * The leading slash makes Retrofit resolve this against the host root, ignoring any path in
     * the base URL.
     */
    @GET("/v2/mobile/test-and-simulation-link")
    suspend fun getTestPreparation()
            : Response<Wrapper<TestPreparationDTO>>
}
