/*
 * Response wrapper that puts a list of CategoryData under "data", with messages, metaData and
 * status beside it.
 */
package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName

data class CategorySearchDTO(
    @SerializedName("data")
    var categoryData: ArrayList<CategoryData> = arrayListOf(),
    @SerializedName("messages")
    var messages: ArrayList<String> = arrayListOf(),
    @SerializedName("metaData")
    var metaData: MetaData = MetaData(),
    @SerializedName("status")
    var status: String = ""
)
