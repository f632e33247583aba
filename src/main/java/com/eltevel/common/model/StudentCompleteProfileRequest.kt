/*
 * Request body that Gson builds from its JSON-named fields: a shown flag, a name and a study id,
 * any of which may be left null.
 */
package com.eltevel.common.model

import com.google.gson.annotations.SerializedName

data class StudentCompleteProfileRequest(
    @SerializedName("isShown") val isShown: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("studyId") val studyId: Int? = null
)
