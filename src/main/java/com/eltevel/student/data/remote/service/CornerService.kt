/*
 * Declares two lazy Retrofit calls that run only on execute or enqueue: the corner tag list, and
 * one student's corner history filtered by tags and role.
 */
package com.eltevel.student.data.remote.service

import com.eltevel.common.model.HistoryCornerDTO
import com.eltevel.common.network.JsonWrapper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CornerService {

    @GET("/v2/corners/tags")
    fun getListTag(): Call<JsonWrapper<List<String>>>

    /**
     * Each tag becomes its own query pair, so the list [a, b] sends tags=a&tags=b, and an empty
     * list sends no tags parameter.
     */
    @GET("/v2/students/{studentId}/corner-history")
    fun getHistoryClass(
        @Path("studentId") studentId: Long,
        @Query("tags") tag: ArrayList<String>,
        @Query("role") role: String
    ):
            Call<JsonWrapper<List<HistoryCornerDTO>>>

}
