/*
 * Carries one study's id, name, flag URL and integer duration, mapped from snake_case JSON keys by
 * Gson and Java-serializable.
 */
package com.eltevel.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudyDTO(
    @SerializedName("id_study") @Expose val idStudy: Int,
    @SerializedName("study_name") @Expose val name: String,
    @SerializedName("flag_url") @Expose val flagUrl: String,
    @SerializedName("duration") @Expose val duration: Int
) : Serializable
