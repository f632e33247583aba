/*
 * Describes a teacher as received in JSON. Each property is mapped to a nullable field by its Gson
 * serialized name, and country and timezone are held as nested objects.
 */
package com.eltevel.common.model.domainClub

import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.domainClub.multiuse.Country
import com.eltevel.common.model.domainClub.multiuse.Timezone

/**
 * Every field is nullable and has no default, so callers must handle any value the payload leaves
 * out.
 */
data class Teacher(
    @SerializedName("address") val address: String?,
    @SerializedName("country") val country: Country?,
    @SerializedName("description") val description: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("instructions") val instructions: String?,
    @SerializedName("nationality") val nationality: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("picture") val picture: String?,
    @SerializedName("rate") val rate: Double?,
    @SerializedName("teacherId") val teacherId: Int?,
    @SerializedName("timezone") val timezone: Timezone?
)
