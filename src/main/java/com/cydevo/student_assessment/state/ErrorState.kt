/*
 * Sealed set of stateless error markers: IDLE plus two list-specific error objects.
 */
package com.cydevo.student_assessment.state

sealed class ErrorState {
    object IDLE : ErrorState()
    object ERROR_CATEGORY_LIST : ErrorState()
    object ERROR_LESSON_LIST : ErrorState()

}
