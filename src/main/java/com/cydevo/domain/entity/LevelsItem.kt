/*
 * Describes one level as read by Gson. Every property is nullable and defaults to null, so any key
 * missing from the JSON leaves its property null.
 */
package com.cydevo.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * desciption and reportCustom are typed Any, so Gson builds them from whatever JSON value arrives,
 * such as a string, number or map.
 */
data class LevelsItem(

    @field:SerializedName("periodicalReport")
    val periodicalReport: String? = null,

    @field:SerializedName("desciption")
    val desciption: Any? = null,

    @field:SerializedName("formType")
    val formType: String? = null,

    @field:SerializedName("materials")
    val materials: List<MaterialsItem>? = null,

    @field:SerializedName("gap")
    val gap: Int? = null,

    @field:SerializedName("publicName")
    val publicName: String? = null,

    @field:SerializedName("periodicalSession")
    val periodicalSession: Int? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("categoryName")
    val categoryName: String? = null,

    @field:SerializedName("reportCustom")
    val reportCustom: Any? = null,

    @field:SerializedName("categoryId")
    val categoryId: Int? = null
)
