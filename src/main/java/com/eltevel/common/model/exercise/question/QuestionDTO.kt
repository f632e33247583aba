/*
 * Gson parses a question response into a list of DataQuestion items, messages, typed MetaData and
 * a status.
 */
package com.eltevel.common.model.exercise.question

import com.google.gson.annotations.SerializedName

data class QuestionDTO(
    @SerializedName("data") val data: List<DataQuestion>,
    @SerializedName("messages") val messages: List<String>,
    @SerializedName("metaData") val metaData: MetaData,
    @SerializedName("status") val status: String
)
