/*
 * Holds one material record read from JSON by Gson, with each property bound to the key named in
 * its @SerializedName.
 */
package com.cydevo.student_assessment.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its value
 * null and callers must check before use. As a data class, its equality compares all fifteen
 * properties, including both id kinds: the String id and levelId, and the Int mysqlId and
 * levelMysqlId.
 */
data class MaterialsItem(

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("active")
	val active: Int? = null,

	@SerializedName("sort")
	val sort: Int? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("pendingAssessmentsContent")
	val pendingAssessmentsContent: String? = null,

	@SerializedName("pendingAssessments")
	val pendingAssessments: Boolean? = null,

	@SerializedName("levelMysqlId")
	val levelMysqlId: Int? = null,

	@SerializedName("file")
	val file: String? = null,

	@SerializedName("mysqlId")
	val mysqlId: Int? = null,

	@SerializedName("levelId")
	val levelId: String? = null,

	@SerializedName("studyId")
	val studyId: Int? = null,

	@SerializedName("lowPassingGradeAssessments")
	val lowPassingGradeAssessments: Boolean? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("descriptionIdn")
	val descriptionIdn: String? = null,

	@SerializedName("newAssessments")
	val newAssessments: Boolean? = null
)
