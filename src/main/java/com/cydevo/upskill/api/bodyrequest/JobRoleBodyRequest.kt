/*
 * Gson request body whose fields serialize under the given JSON keys; search is nullable.
 */
package com.cydevo.upskill.api.bodyrequest

import com.google.gson.annotations.SerializedName

data class JobRoleBodyRequest(
    @SerializedName("offset")
    val offset: Int,

    @SerializedName("limit")
    val limit: Int,

    @SerializedName("categoryIds")
    val categoryIds: List<Int>,

    @SerializedName("search")
    val search: String?
)
