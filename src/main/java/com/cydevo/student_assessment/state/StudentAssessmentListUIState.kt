/*
 * List states: Loading, Loaded items, Error with a message, or Empty.
 */
package com.cydevo.student_assessment.state

sealed class StudentAssessmentListUIState {

    object Loading : StudentAssessmentListUIState()

    /**
     * T is erased at runtime, so an is-check on Loaded cannot confirm the element type.
     */
    data class Loaded<T>(val data: List<T>) : StudentAssessmentListUIState() {
        fun get(): List<T> = data
    }

    data class Error(val message: String) : StudentAssessmentListUIState()

    object Empty : StudentAssessmentListUIState()

}
