/*
 * Holds one class-status record read from JSON by Gson, where each property is filled from the key
 * named in its SerializedName annotation. Classmates, package, popup, delay, preference,
 * test-model, URL and migration data all travel together in this one immutable value.
 */
package com.cydevo.semiprivate_auto.data

import com.cydevo.user_interface.model.TestModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults. isEmptyClass starts false, isCustomAssessment starts true,
 * classMates starts empty and the rest start null.
 */
data class ClassStatus(
	@SerializedName("classMates")
	val classMates: List<ClassMate> = listOf(),

	@SerializedName("picture")
	val picture: String? = null,

	@SerializedName("semiPrivatePackage")
	val semiPrivatePackage: SemiPrivatePackage? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("studentName")
	val studentName: String? = null,

	@SerializedName("level")
	val level: String? = null,

	@SerializedName("levelName")
	val levelName: String? = null,

	@SerializedName("isEmptyClass")
	val isEmptyClass: Boolean? = false,

	@SerializedName("popupContent")
	val popupContent: PopUpContent? = null,

	@SerializedName("delayInfo")
	val delayInfo: DelayInfo? = null,

	@SerializedName("preferences")
	val preferences: Preferences? = null,

	@SerializedName("speakingTest")
	val speakingTest : TestModel? = null,

	@SerializedName("selfAssessmentTest")
	val selfAssessmentTest : TestModel? = null,

	@SerializedName("completePlacementTest")
	val completePlacementTest : TestModel? = null,

	@SerializedName("paperFormUrl")
	val paperFormUrl : String? = null,

	@SerializedName("successUrl")
	val successUrl : String? = null,

	@SerializedName("isCustomAssessment")
	val isCustomAssessment: Boolean? = true,

	@SerializedName("assessmentUrl")
	val assessmentUrl: String? = null,

	@SerializedName("successAssessmentUrl")
	val successAssessmentUrl: String? = null,

	@SerializedName("selfpacedStatus")
	val selfpacedStatus : String? = null,

	@SerializedName("infoMigration")
	val infoMigration : InfoMigration? = null
)
