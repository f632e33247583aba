/*
 * Bundles lists of courses, speakers and classes that Gson reads from the JSON keys courses,
 * speakers and classes.
 */
package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

data class CydevoPrivateModel(
    @SerializedName("courses")
    var coursesPill: List<SelectedCourseModel>? = emptyList(),
    @SerializedName("speakers")
    var speakers: List<SpeakersModel>? = emptyList(),
    @SerializedName("classes")
    var classes: List<ClassesModel>? = emptyList()
)
