/*
 * Top of the response: Gson decodes status, messages, metaData and data, which nests the
 * ResultPackage list.
 */
package com.eltevel.student.data.remote.response_v2.cydevo_club

import com.google.gson.annotations.SerializedName

data class PackageCydevoClub(
    @SerializedName("data") val data: DataPackage,
    @SerializedName("messages") val messages: List<String>,
    @SerializedName("metaData") val metaData: MetaDataPackage,
    @SerializedName("status") val status: String
)
