/*
 * Retrofit contract that starts a club RTC session. It sends a GET to the course path with the
 * device as a query parameter and returns a wrapped RtcClub.
 */
package com.eltevel.student.feature.cakapclub.network

import com.eltevel.common.model.domainClub.signaling.RtcClub
import com.eltevel.common.network.JsonWrapper

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RtcApiCydevoClub {
        @GET("v2/rtc/club/{courseId}/start")
       fun SignalingStartClassClub(
            @Path("courseId") courseId: Long,
            @Query("device") device: String
        ): Single<JsonWrapper<RtcClub>>
      }
