/*
 * Gson-mapped province with one nested City plus its id and name, all nullable.
 */
package com.cydevo.payment.main.entity

import com.google.gson.annotations.SerializedName

data class Province(
    @SerializedName("city") val city: City? = null,
    @SerializedName("provinceId") val provinceId: Int? = null,
    @SerializedName("provinceName") val provinceName: String? = null
)
