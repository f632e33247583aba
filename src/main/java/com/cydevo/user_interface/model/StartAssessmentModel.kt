/*
 * Carries one value, the name of an assessment to start, and can be built with no arguments.
 */
package com.cydevo.user_interface.model

data class StartAssessmentModel(val assessmentName: String = "")
