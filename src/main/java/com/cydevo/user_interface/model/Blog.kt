/*
 * A blog entry that Gson maps from JSON.
 */
package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null and
 * callers must check each field before use.
 */
data class Blog(
   @SerializedName("id") var id: Int? = null,
   @SerializedName("dateTime") var dateTime: Long? = null,
   @SerializedName("endTime") var endTime: Long? = null,
   @SerializedName("classImage") var classImage: String? = null,
   @SerializedName("title") var title: String? = null,
   @SerializedName("nextAction") var nextAction: NextActionModel? = null,
   @SerializedName("dateOnUi") var dateOnUi: String? = null,
)
