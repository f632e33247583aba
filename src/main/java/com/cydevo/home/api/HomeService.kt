/*
 * Declares a suspending Retrofit GET at an absolute URL that returns HomeModel inside a Wrapper.
 */
package com.cydevo.home.api

import com.cydevo.core.model.Wrapper
import com.cydevo.home.model.HomeModel
import retrofit2.Response
import retrofit2.http.GET

/**
 * Endpoints
 *
 */
interface HomeService {

    @GET("http://mock-api.example/home")
    suspend fun getHomeContent(): Response<Wrapper<HomeModel>>
}
