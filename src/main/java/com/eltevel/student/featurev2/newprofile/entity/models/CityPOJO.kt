/*
 * Gson-mapped city tied to a province by id_provinsi; nama defaults to "Unknown".
 */
package com.eltevel.student.featurev2.newprofile.entity.models

import com.google.gson.annotations.SerializedName

data class CityPOJO (
    @SerializedName("id")
    var id: Long?,
    @SerializedName("id_provinsi")
    var id_provinsi: Long?,
    @SerializedName("nama")
    var nama: String = "Unknown"
)
