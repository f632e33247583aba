/*
 * Maps one self-paced item from JSON, using the key in each @SerializedName and nesting Category,
 * NextAction, Partner, Price and Reviews objects.
 */
package com.eltevel.common.model.upskill

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing JSON key leaves that field null; rank stays a string.
 */
data class SelfPaceDTO(
    @SerializedName("category")
    val category: Category? = null,
    @SerializedName("classImage")
    val classImage: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("nextAction")
    val nextAction: NextAction? = null,
    @SerializedName("partner")
    val partner: Partner? = null,
    @SerializedName("price")
    val price: Price? = null,
    @SerializedName("promoText")
    val promoText: String? = null,
    @SerializedName("rank")
    val rank: String? = null,
    @SerializedName("reviews")
    val reviews: Reviews? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("topic")
    val topic: String? = null
)
