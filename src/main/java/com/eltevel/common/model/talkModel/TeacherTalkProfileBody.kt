/*
 * Gson serializes each field under its given JSON key. Each field defaults to null, and Gson's
 * default settings leave null fields out of the output.
 */
package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName

data class TeacherTalkProfileBody(
    @SerializedName("studentId") val studentId: Long? = null,
    @SerializedName("fields") val fields: List<String>? = null,
    @SerializedName("sessionStates") val sessionStates: List<ChatSessionDTO.Status>? = null,
)
