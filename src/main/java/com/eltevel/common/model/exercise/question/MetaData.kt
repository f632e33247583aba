/*
 * Gson fills these three strings from the keys additionalProp1 to additionalProp3, and QuestionDTO
 * uses this as its metaData.
 */
package com.eltevel.common.model.exercise.question

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("additionalProp1")
    val additionalProp1: String,
    @SerializedName("additionalProp2")
    val additionalProp2: String,
    @SerializedName("additionalProp3")
    val additionalProp3: String
)
