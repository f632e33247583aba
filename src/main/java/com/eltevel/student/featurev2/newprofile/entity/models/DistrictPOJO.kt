/*
 * Gson-mapped district tied to a city by id_kota; nama defaults to "Unknown".
 */
package com.eltevel.student.featurev2.newprofile.entity.models

import com.google.gson.annotations.SerializedName

data class DistrictPOJO (
    @SerializedName("id")
    var id: Long?,
    @SerializedName("id_kota")
    var id_kota: Long?,
    @SerializedName("nama")
    var nama: String = "Unknown"
)
