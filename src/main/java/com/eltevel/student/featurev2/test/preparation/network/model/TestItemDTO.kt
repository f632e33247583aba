/*
 * Gson model of one test entry that nests its action link, price and certificate models; every
 * field is nullable and defaults to null.
 */
package com.eltevel.student.featurev2.test.preparation.network.model

import com.google.gson.annotations.SerializedName

/**
 * The image property reads the JSON key imageUrl.
 */
data class TestItemDTO(
    @SerializedName("imageUrl")
    val image: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("tagInfo")
    val tagInfo: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("actionLink")
    val actionLink: TestActionLinkDTO? = null,
    @SerializedName("price")
    val price: TestPriceDTO? = null,
    @SerializedName("certificate")
    val certificate: TestCertificateDTO? = null
)
