package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

/**
 * A course pill of the private-class section (CydevoPrivateModel.courses, and the course a speaker
 * or a class belongs to). No file declared it: the fields are the ones its readers use
 * (`id` compared with the selected pill, `name` shown on the pill, `alias` sent to analytics).
 */
data class SelectedCourseModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("alias")
    var alias: String? = null
)
