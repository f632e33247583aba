/*
 * Bundles a fractional rating with an integer total as one immutable value.
 */
package com.cydevo.upskill.model.job_detail

data class JobRoleReviews(
    val rating: Double,
    val total: Int,
)
