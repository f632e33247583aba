/*
 * Holds one language course record whose fields Gson maps from the JSON keys named in
 * SerializedName.
 */
package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a key missing from the JSON leaves id at 2, the strings null and
 * isForKids false.
 */
data class LanguageCourse(
    @SerializedName("id") var id: Int = 2,
    @SerializedName("name") var name: String? = null,
    @SerializedName("alias") var alias: String? = null,
    @SerializedName("flagUrl") var flagUrl: String? = null,
    @SerializedName("isForKids") var isForKids: Boolean = false
)
