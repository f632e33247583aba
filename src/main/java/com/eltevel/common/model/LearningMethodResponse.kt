package com.eltevel.common.model

import com.google.gson.annotations.SerializedName

/**
 * A data model defining the details of a learning method
 *
 * @param studyId is the id of a learning method
 * @param languageId is the id of a language
 * @param productId defines the id (productId) or the learning method product
 * @param title is the title of the learning method
 * @param subtitle is the subtitle of the learning method
 * @param image is the image of the learning method
 */
data class LearningMethodResponse(
    @SerializedName("studyId") val studyId: Int? = null,
    @SerializedName("languageId") val languageId: Int? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("voucherInformation")
    val voucherInformation: String? = null
)
