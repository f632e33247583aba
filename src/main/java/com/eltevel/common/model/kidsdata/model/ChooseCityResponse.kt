/*
 * Carries three region lists under the keys provinsi, kota_kabupaten and kecamatan. All three
 * share one element type T.
 */
package com.eltevel.common.model.kidsdata.model

import com.google.gson.annotations.SerializedName

class ChooseCityResponse<T>(
    @field:SerializedName("provinsi")
    var provinsi: List<T> = emptyList(),
    @field:SerializedName("kota_kabupaten")
    var kota_kabupaten: List<T> = emptyList(),
    @field:SerializedName("kecamatan")

    var kecamatan: List<T> = emptyList()
)
