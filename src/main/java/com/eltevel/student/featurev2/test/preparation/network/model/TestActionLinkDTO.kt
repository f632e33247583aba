/*
 * Gson model of a test item's action, holding an optional screen to open and an optional link.
 */
package com.eltevel.student.featurev2.test.preparation.network.model

import com.google.gson.annotations.SerializedName

data class TestActionLinkDTO(
    @SerializedName("openScreen")
    val openScreen: String? = null,
    @SerializedName("link")
    val link: String? = null
)
