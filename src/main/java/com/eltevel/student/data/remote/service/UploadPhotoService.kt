/*
 * Uploads a profile picture by posting an UpLoadPhotoRequest body to profile/picture, relative to
 * the base URL, and reads back an UploadPhotoResponse.
 */
package com.eltevel.student.data.remote.service

import com.eltevel.student.data.remote.request.UpLoadPhotoRequest
import com.eltevel.student.data.remote.response.UploadPhotoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UploadPhotoService {
    @POST("profile/picture")
    fun postUploadPhoto(@Body request: UpLoadPhotoRequest): Call<UploadPhotoResponse>
}
