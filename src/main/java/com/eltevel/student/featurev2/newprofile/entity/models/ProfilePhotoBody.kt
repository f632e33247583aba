/*
 * Request body for a profile picture; mobile defaults to true.
 */
package com.eltevel.student.featurev2.newprofile.entity.models

data class ProfilePhotoBody(
    var userPicture: String?,
    var deviceId: String? = null,
    var mobile: Boolean = true
)
