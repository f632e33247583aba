/*
 * Carries a tutor section's avatar icon, title and description, all of them nullable.
 */
package com.cydevo.upskill.model.selfpace_detail

data class TutorDetailsSection(
    val iconAvatar: String?,
    val title: String?,
    val description: String?
)
