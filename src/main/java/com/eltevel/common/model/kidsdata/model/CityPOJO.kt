/*
 * Maps one city object and links it to its province through id_provinsi. The nama property falls
 * back to Unknown when a Kotlin caller omits it.
 */
package com.eltevel.common.model.kidsdata.model

import com.google.gson.annotations.SerializedName

data class CityPOJO(
    @field:SerializedName("id")
    var id: Long?,
    @field:SerializedName("id_provinsi")
    var id_provinsi: Long?,
    @field:SerializedName("nama")
    var nama: String = "Unknown"
)
