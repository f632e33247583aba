package com.cydevo.upskill.model.job_detail

/**
 * Name and profileImage are always present; peldavikId and email may be null.
 */
data class JobRoleTutor(
    val name: String,
    val profileImage: String,
    val peldavikId: String?,
    val email: String?,
)
