/*
 * Holds one study material with its level and study links, text, sort order, active flag and
 * pending-assessment state; only id and title are nullable with defaults.
 */
package com.eltevel.common.model

data class MaterialDetails(
    val id: String? = "",
    val mysqlId: Int,
    val levelId: String,
    val levelMysqlId: Int,
    val studyId: Int,
    val title: String? = "",
    val file: String,
    val description: String,
    val descriptionIdn: String,
    val sort: Int,
    val active: Int,
    val assessmentTemplateId: String,
    val pendingAssessments: Boolean,
    val pendingAssessmentsContent: String
)
