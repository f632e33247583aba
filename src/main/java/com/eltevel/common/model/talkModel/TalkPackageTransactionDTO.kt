/*
 * Gson-mapped page of talk package transactions, echoing limit and offset beside the result items
 * and total.
 */
package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName

data class TalkPackageTransactionDTO(
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("result")
    val result: List<TalkPackageTransactionResultDTO>?,
    @SerializedName("total")
    val total: Int?
)
