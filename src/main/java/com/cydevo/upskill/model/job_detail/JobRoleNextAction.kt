package com.cydevo.upskill.model.job_detail

/**
 * Wraps a single deeplink string as an immutable value with data-class equality.
 */
data class JobRoleNextAction(
    val deeplink: String
)
