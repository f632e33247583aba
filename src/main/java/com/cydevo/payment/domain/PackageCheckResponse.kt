/*
 * Gson-mapped reply carrying an optional image URL and description.
 */
package com.cydevo.payment.domain

import com.google.gson.annotations.SerializedName

data class PackageCheckResponse(
    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("desc")
    val desc: String?
)
