/*
 * Gson-decoded data class holding a list of ResultPackage items alongside three integer counts.
 */
package com.eltevel.student.data.remote.response_v2.cydevo_club

import com.google.gson.annotations.SerializedName

data class DataPackage(
    @SerializedName("limit") val limit: Int,
    @SerializedName("offset") val offset: Int,
    @SerializedName("result") val result: List<ResultPackage>,
    @SerializedName("total") val total: Int
)
