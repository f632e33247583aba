/*
 * Describes a speaker entry whose fields map to same-named JSON keys through Gson's SerializedName
 * annotations; every field is nullable and defaults to null, so absent keys stay null.
 */
package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

data class SpeakersModel(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("course")
    var course: SelectedCourseModel? = null,

    @SerializedName("speakerName")
    var speakerName: String? = null,

    @SerializedName("speakerUrl")
    var speakerUrl: String? = null,

    @SerializedName("nationality")
    var nationality: String? = null,

    @SerializedName("reviews")
    var reviews: Reviews? = null,

    @SerializedName("language")
    var language: String? = null,

    @SerializedName("nextAction")
    var nextAction: NextActionModel? = null

)
