/*
 * Maps one district object and links it to its city through id_kota. The nama property falls back
 * to Unknown when a Kotlin caller omits it.
 */
package com.eltevel.common.model.kidsdata.model

import com.google.gson.annotations.SerializedName

data class DistrictPOJO(
    @field:SerializedName("id")
    var id: Long?,
    @field:SerializedName("id_kota")
    var id_kota: Long?,
    @field:SerializedName("nama")
    var nama: String = "Unknown"
)
