/*
 * Gson model for a paged response: limit, offset and total describe the page, and result holds the
 * PackageGroup items, an empty list until set.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PackageGroupResponse () {
    @Expose
    @SerializedName("limit")
    var limit: Int? = null

    @Expose
    @SerializedName("offset")
    var offset: Int? = null

    @Expose
    @SerializedName("total")
    var total: Int? = null

    @Expose
    @SerializedName("result")
    var result: List<PackageGroup> = listOf()
}
