/*
 * Maps one instruction language entry from JSON via Gson.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.highlights

import com.google.gson.annotations.SerializedName

/**
 * Description is typed Any, so Gson fills it with whatever JSON shape arrives; every property may
 * be null.
 */
data class InstructionLanguagesItem(
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("enable")
    val enable: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: Any? = null,
    @SerializedName("id")
    val id: Int? = null
)
