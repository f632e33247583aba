/*
 * Carries a user's details and assessment list; every field has a default, so each can be omitted.
 */
package com.eltevel.common.model

data class UserDetailsResponse(
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val phoneNo: String = "",
    val userType: String? = null,
    val languageId: Int = 0,
    val picture: String = "",
    val userAssessments: List<UserAssessmentData> = listOf(UserAssessmentData()),
    val finalScore: Int = 0,
    val temp: Boolean = false
)
