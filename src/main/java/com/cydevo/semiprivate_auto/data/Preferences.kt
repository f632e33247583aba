/*
 * Immutable record whose fields Gson maps from the JSON keys named in SerializedName; only
 * preferredSchedule is declared non-nullable.
 */
package com.cydevo.semiprivate_auto.data

import com.google.gson.annotations.SerializedName

data class Preferences(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("preferredSchedule") val preferredSchedule: List<String>,
    @SerializedName("teacherCriteria") val teacherCriteria: String?
)
