/*
 * Generic holder for three Gson-mapped lists of provinces, cities and districts; each list starts
 * empty.
 */
package com.eltevel.student.featurev2.newprofile.entity.models

import com.google.gson.annotations.SerializedName

class ChooseCityResponse <T>(
    @SerializedName("provinsi")
    var provinsi: List<T> = emptyList(),
    @SerializedName("kota_kabupaten")
    var kota_kabupaten: List<T> = emptyList(),

    @SerializedName("kecamatan")
    var kecamatan: List<T> = emptyList()
)
