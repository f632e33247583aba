/*
 * Gson model of a test's certificate data (flag, image and label), each left null when the JSON
 * omits it.
 */
package com.eltevel.student.featurev2.test.preparation.network.model

import com.google.gson.annotations.SerializedName

data class TestCertificateDTO(
    @SerializedName("isCertificate")
    val isCertificate: Boolean? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("label")
    val label: String? = null
)
