/*
 * Gson reads one entry from JSON holding student, course and studentRtc ids plus role and status.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.explore

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so missing keys stay null.
 */
data class StudentRtcsItem(
	@SerializedName("studentId")
	val studentId: Int? = null,
	@SerializedName("role")
	val role: String? = null,
	@SerializedName("studentRtcId")
	val studentRtcId: Int? = null,
	@SerializedName("courseId")
	val courseId: Int? = null,
	@SerializedName("status")
	val status: String? = null
)
