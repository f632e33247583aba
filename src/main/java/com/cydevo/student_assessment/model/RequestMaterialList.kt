/*
 * Request body naming a student, a study and a list of level ids; every field may be null, and
 * Gson leaves null fields out by default when serializing.
 */
package com.cydevo.student_assessment.model

import com.google.gson.annotations.SerializedName

data class RequestMaterialList(

	@SerializedName("studentId")
	val studentId: Int? = null,

	@SerializedName("studyId")
	val studyId: Int? = null,

	@SerializedName("levelMysqlIds")
	val levelMysqlIds: List<Int>? = null
)
