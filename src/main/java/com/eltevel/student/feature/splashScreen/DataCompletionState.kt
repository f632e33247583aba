/*
 * Lists the outcomes of the student-profile completeness check run during the splash screen.
 */
package com.eltevel.student.feature.splashScreen

enum class DataCompletionState {
    SOCIAL_REGISTER_DATA_NOT_COMPLETED,
    PURPOSE_NOT_COMPLETED,
    INTEREST_NOT_COMPLETED,
    NOT_COMPLETED,
    COMPLETED,
    STUDY_INTEREST_NOT_COMPLETED,
    LANGUAGE_INTEREST_NOT_COMPLETE
}
