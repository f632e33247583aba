/*
 * Holds one material detail entry read by Gson, with each property mapped to its JSON key and left
 * null when that key is absent.
 */
package com.cydevo.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * answerKey and description are typed Any, so their JSON may be of any shape.
 */
data class MaterialDetailsItem(

    @field:SerializedName("answerKey")
    val answerKey: Any? = null,

    @field:SerializedName("file")
    val file: String? = null,

    @field:SerializedName("materialType")
    val materialType: String? = null,

    @field:SerializedName("materialDetailId")
    val materialDetailId: Int? = null,

    @field:SerializedName("description")
    val description: Any? = null,

    @field:SerializedName("sort")
    val sort: Int? = null,

    @field:SerializedName("materialId")
    val materialId: Int? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("type")
    val type: Int? = null
)
