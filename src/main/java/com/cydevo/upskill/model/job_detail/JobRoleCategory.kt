package com.cydevo.upskill.model.job_detail

/**
 * Immutable value for a category: integer id plus name and icon strings.
 */
data class JobRoleCategory(
    val id: Int,
    val name: String,
    val icon: String
)
