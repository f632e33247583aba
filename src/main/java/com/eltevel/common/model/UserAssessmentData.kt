/*
 * Every field has a default: empty strings, 0f score, null sessionId.
 */
package com.eltevel.common.model

data class UserAssessmentData(
    val assessmentTitle:String="",
    val userScore:Float=0f,
    val sessionId:Int?=null,
    val assessmentId:String="",
    val assessmentLink:String="",
    val status:String=""

)
