package com.cydevo.upskill.model.job_detail

/**
 * Pairs an old and a new price, both held as strings, not numbers.
 */
data class JobRolePrice(
    val oldPrice: String,
    val newPrice: String
)
