package com.cydevo.exercise.network

import com.eltevel.common.model.exercise.ExerciseDTO
import com.eltevel.common.model.exercise.ExerciseRequest
import com.eltevel.common.model.exercise.question.DataQuestion
import com.eltevel.common.network.JsonWrapper
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The paths start with "/", so Retrofit resolves them from the host root and drops any path
 * segment in the base URL.
 */
interface ExercisesApi {

    /**
     * To exercises search list
     *
     * @param exercise
     */
    @POST("/v2/exercises/search")
    fun exerciseSearch(
        @Body exercise: ExerciseRequest
    ): Observable<JsonWrapper<List<ExerciseDTO>>>

    /**
     * To start exercise exams
     *
     * @param exerciseAttemptId
     */
    @POST("/v2/attempts/{exerciseAttemptId}/start")
    fun startExerciseExams(@Path("exerciseAttemptId") exerciseAttemptId: Long): Observable<Any>

    /**
     * To get the question list of an exercise attempt
     *
     * @param exerciseAttemptId
     */
    @GET("/v2/attempts/{exerciseAttemptId}/questions")
    fun getQuestionList(@Path("exerciseAttemptId") exerciseAttemptId: Long): Observable<JsonWrapper<List<DataQuestion>>>

    /**
     * To end exercise exams
     *
     * @param exerciseAttemptId
     */
    @POST("/v2/attempts/{exerciseAttemptId}/end")
    fun endExerciseExams(@Path("exerciseAttemptId") exerciseAttemptId: Long): Observable<Any>
}
