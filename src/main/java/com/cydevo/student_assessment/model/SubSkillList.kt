/*
 * Holds a sub-skill's id and title together with its study id.
 */
package com.cydevo.student_assessment.model

data class SubSkillList(
	val id: String? = null,
	val title: String? = null,
	val studyId: Long? = null
)
