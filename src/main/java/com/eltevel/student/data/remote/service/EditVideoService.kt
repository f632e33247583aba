/*
 * Reads and saves the profile video through the one profile/video path: POST with a BaseRequest
 * fetches it and PUT with the edited data saves it.
 */
package com.eltevel.student.data.remote.service

import com.eltevel.student.data.remote.request.BaseRequest
import com.eltevel.student.data.remote.request.SaveEditVideoRequest
import com.eltevel.student.data.remote.response.GetVideoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface EditVideoService {
    @POST("profile/video")
    fun getVideo(@Body request: BaseRequest): Call<GetVideoResponse>

    /**
     * The save call replies with the same GetVideoResponse type as the fetch.
     */
    @PUT("profile/video")
    fun putSaveEditVideo(@Body saveEditVideoRequest: SaveEditVideoRequest): Call<GetVideoResponse>
}
