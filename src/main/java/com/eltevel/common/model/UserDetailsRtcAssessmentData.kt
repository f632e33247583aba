/*
 * Holds the same user-detail shape built from UserAssessments entries, with a default for every
 * field.
 */
package com.eltevel.common.model

data class UserDetailsRtcAssessmentData(
    val id: String = EMPTY,
    val name:String = EMPTY,
    val email:String = EMPTY,
    val phoneNo:String = EMPTY,
    val userType:String = EMPTY,
    val languageId: Int = 0,
    val picture:String = EMPTY,
    val userAssessments:List<UserAssessments>? = listOf(UserAssessments()),
    val finalScore:Int = 0,
    val temp:Boolean = true,
)
