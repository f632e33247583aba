/*
 * Read-only Gson model of a child's profile. Every field is nullable, so callers must handle
 * absent values; the JSON key birthdate fills the property birthDate.
 */
package com.eltevel.student.featurev2.newprofile.entity.models

import com.google.gson.annotations.SerializedName

class KidsProfilePOJO(
    @SerializedName("studentId") val studentId: Long?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("birthdate") val birthDate: String?,
    @SerializedName("picture") val picture: String?
)
