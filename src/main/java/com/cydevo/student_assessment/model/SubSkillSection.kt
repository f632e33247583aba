/*
 * Groups sub-skill ids, their list entries and sections with a question total.
 */
package com.cydevo.student_assessment.model

data class SubSkillSection(
	val subSkillIds: List<String>? = listOf(),
	val totalQuestions: Long? = null,
	val sections: List<Section>? = listOf(),
	val subSkillList: List<SubSkillList>? = listOf()
)
