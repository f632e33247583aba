/*
 * Describes one test-level entry that Gson parses, with each property bound to the JSON key named
 * in its SerializedName annotation.
 */
package com.eltevel.student.data.remote.response_v2.cydevo_club.test_level

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key missing from the JSON can leave a non-null
 * String property holding null.
 */
data class DataUriTypeform(
    @SerializedName("language")
    var language: String,
    @SerializedName("link")
    var link: String,
    @SerializedName("passingGrade")
    var passingGrade: String,
    @SerializedName("platform")
    var platform: String,
    @SerializedName("study")
    var study: Int
)
