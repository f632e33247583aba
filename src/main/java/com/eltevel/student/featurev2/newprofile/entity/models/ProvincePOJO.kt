/*
 * Gson-mapped province with a nullable id; nama defaults to "Unknown".
 */
package com.eltevel.student.featurev2.newprofile.entity.models

import com.google.gson.annotations.SerializedName

data class ProvincePOJO (
    @SerializedName("id")
    var id: Long?,
    @SerializedName("nama")
    var nama: String = "Unknown"
)
