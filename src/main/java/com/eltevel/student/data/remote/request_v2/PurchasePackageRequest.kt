/*
 * Gson request body that nests a PurchaseParams object under the "params" key beside a top-level
 * "target" string.
 */
package com.eltevel.student.data.remote.request_v2

import com.google.gson.annotations.SerializedName

data class PurchasePackageRequest(
    @SerializedName("params")
    var params: PurchaseParams? = null,

    @SerializedName("target")
    var target: String? = null
)
