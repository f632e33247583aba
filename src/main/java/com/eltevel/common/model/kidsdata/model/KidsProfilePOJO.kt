/*
 * Holds a child's profile plus a school name for Gson. The birthDate property reads the JSON key
 * birthdate. Its privateLevel resolves to the PrivateLevel in this model package, which has Long
 * ids and a String category id, not to the one beside DataKids. As a plain class it gets no
 * generated equals or copy.
 */
package com.eltevel.common.model.kidsdata.model

import com.google.gson.annotations.SerializedName

class KidsProfilePOJO (
    @field:SerializedName("studentId")
    val studentId: Long?,

    @field:SerializedName("firstName")
    val firstName: String?,

    @field:SerializedName("lastName")
    val lastName: String?,

    @field:SerializedName("fullName")
    val fullName: String?,

    @field:SerializedName("gender")
    val gender: String?,

    @field:SerializedName("birthdate")
    val birthDate: String?,

    @field:SerializedName("picture")
    val picture: String?,

    @field:SerializedName("privateLevel")
    val privateLevel: PrivateLevel?,

    @field:SerializedName("schoolName")
    val schoolName: String?,
)
