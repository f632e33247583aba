/*
 * Gson fills these nullable properties from JSON. The field: target puts each SerializedName on
 * the backing field, where Gson reads it, and absent keys stay null.
 */
package com.eltevel.common.model

import com.google.gson.annotations.SerializedName

data class TestSimulationDto(

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("url")
	val url: String? = null,

    @field:SerializedName("studyId")
    val studyId: Int? = null,

    @field:SerializedName("language")
    val language: Int? = null,
    @field:SerializedName("urlAssessment")
    val urlAssessment :String? =null


    )
