/*
 * Three nullable flags default to null, and Gson's SerializedName binds each one to the JSON key
 * of the same name.
 */
package com.cydevo.student_assessment.model

import com.google.gson.annotations.SerializedName

data class AssessmentPending(
    @SerializedName("lowPassingGradeAssessments") val lowPassingGradeAssessments: Boolean? = null,
    @SerializedName("newAssessments") val newAssessments: Boolean? = null,
    @SerializedName("pendingAssessments") val pendingAssessments: Boolean? = null,
)
