/*
 * Gson response model in which each property is read from the JSON key of the same name.
 */
package com.cydevo.payment.domain

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any key missing from the JSON leaves that
 * property null.
 */
data class LearningMethodResponse(
    @SerializedName("studyId")
    val studyId: Int? = null,

    @SerializedName("languageId")
    val languageId: Int? = null,

    @SerializedName("productId")
    val productId: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("voucherInformation")
    val voucherInformation: String? = null,
)
