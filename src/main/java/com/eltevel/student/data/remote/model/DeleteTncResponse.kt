/*
 * Gson-mapped terms for account deletion, holding title, content and agreement text. Each is a
 * nullable string that stays null when its JSON key is absent.
 */
package com.eltevel.student.data.remote.model

import com.google.gson.annotations.SerializedName

data class DeleteTncResponse(
    @SerializedName("deleteAgreement")
    val deleteAgreement: String? = null,
    @SerializedName("deleteContentTnC")
    val deleteContentTnC: String? = null,
    @SerializedName("deleteTitleTnC")
    val deleteTitleTnC: String? = null
)
