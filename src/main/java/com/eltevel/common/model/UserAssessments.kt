/*
 * Describes one assessment entry; every field has a default, taken from the shared EMPTY and
 * INITIALIZE constants.
 */
package com.eltevel.common.model

data class UserAssessments(
    val assessmentTitle: String = EMPTY,
    val userScore: Int? = 0,
    val sessionId:String = EMPTY,
    val assessmentId:String = EMPTY,
    val assessmentLink:String = EMPTY,
    val status:String = INITIALIZE

)
