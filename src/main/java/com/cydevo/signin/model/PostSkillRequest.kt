/*
 * Gson request body that sends the chosen category ids under the categoriesIds key.
 */
package com.cydevo.signin.model

import com.google.gson.annotations.SerializedName

data class PostSkillRequest(
    @SerializedName("categoriesIds")
    val categoriesIds: List<Int>,
)
