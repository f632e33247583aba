/*
 * Declares the Retrofit endpoints for skill badges: three paged badge lists, a badge's levels,
 * per-level progress, self-paced courses and a badge-open notice. Every call suspends and returns
 * the raw Response around a Wrapper. An HTTP error status therefore does not throw, so callers
 * must check the status and unwrap the body themselves.
 */
package com.cydevo.skillbadge.api

import com.cydevo.core.model.Wrapper
import com.cydevo.skillbadge.model.BadgeLevelResponse
import com.cydevo.skillbadge.model.CourseResponse
import com.cydevo.skillbadge.model.ProgressResponse
import com.cydevo.skillbadge.model.SkillBadge
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SkillBadgeService {

  /**
   * limit and offset page the result, and the recommendation and collection calls take the same
   * pair.
   */
  @GET("v3/skill/me/badge-target")
  suspend fun getBadgeTarget(
    @Query("limit") limit: Int,
    @Query("offset") offset: Int
  ): Response<Wrapper<List<SkillBadge>>>

  @GET("v3/skill/me/badge-recommendation")
  suspend fun getBadgeRecommendation(
    @Query("limit") limit: Int,
    @Query("offset") offset: Int
  ): Response<Wrapper<List<SkillBadge>>>

  @GET("v3/skill/me/badge-collection")
  suspend fun getBadgeCollections(
    @Query("limit") limit: Int,
    @Query("offset") offset: Int
  ): Response<Wrapper<List<SkillBadge>>>

  @GET("v3/skill/badge/{badgeId}/level")
  suspend fun getBadgeLevels(@Path("badgeId") badgeId: String): Response<Wrapper<BadgeLevelResponse>>

  /**
   * Both ids fill path segments, so the levelId must belong to a level of the given badge.
   */
  @GET("v3/skill/me/progress/{badgeId}/{levelId}")
  suspend fun getProgress(@Path("badgeId") badgeId: String, @Path("levelId") levelId: String): Response<Wrapper<ProgressResponse>>

  /**
   * Retrofit leaves out the badgeLevelId query when it is null, so the request then carries only
   * the path badgeId.
   */
  @GET("v3/selfpaced/badge/{badgeId}")
  suspend fun getSelfPacedBadge(
    @Path("badgeId") badgeId: String, @Query("badgeLevelId") badgeLevelId: String?
  ): Response<Wrapper<List<CourseResponse>>>

    /**
     * Sends the badge number as a query parameter; the typed body is Any because the response
     * content is not used here.
     */
    @POST("/v3/skill/open")
    suspend fun sendStatusSkillBadgeOpen(@Query("skillbadgeNumber") skillbadgeNumber: Int) : Response<Wrapper<Any>>

}
