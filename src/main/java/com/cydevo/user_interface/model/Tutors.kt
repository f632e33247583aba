/*
 * Gson-mapped tutor name and profile image, each null when absent from the JSON.
 */
package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

data class Tutors(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("profileImage")
    var profileImage: String? = null
)
