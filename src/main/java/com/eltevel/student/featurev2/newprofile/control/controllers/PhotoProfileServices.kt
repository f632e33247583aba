/*
 * Declares the call that uploads a profile picture as a ProfilePhotoBody and returns a
 * GenericResponse in a Single.
 */
package com.eltevel.student.featurev2.newprofile.control.controllers

import com.eltevel.common.network.GenericResponse
import com.eltevel.student.featurev2.newprofile.entity.models.ProfilePhotoBody
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface PhotoProfileServices {

    @POST("/v2/students/upload-picture")
    fun postPhotoSingle(@Body photoBody: ProfilePhotoBody): Single<GenericResponse>

}
