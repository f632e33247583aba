/*
 * Gson model of a class's teacher, mapped from the JSON keys id, name, picture and nationality,
 * all nullable.
 */
package com.eltevel.common.model.course

import com.google.gson.annotations.SerializedName

data class ClassTeacher(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("picture")
    val picture: String?,
    @SerializedName("nationality")
    val nationality: String?,
)
