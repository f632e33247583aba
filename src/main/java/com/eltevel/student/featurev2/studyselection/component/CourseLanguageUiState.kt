/*
 * States for the course language screen: empty, loading, loaded with the course language and an
 * activated course number, or failed with an error type.
 */
package com.eltevel.student.featurev2.studyselection.component

import com.cydevo.core.model.ErrorType
import com.eltevel.student.featurev2.studyselection.model.CourseLanguage

sealed class CourseLanguageUiState {
    data object Empty : CourseLanguageUiState()

    data object Loading : CourseLanguageUiState()

    data class Loaded(
        val courseLanguage: CourseLanguage,
        val activatedCourse: Int
    ) : CourseLanguageUiState()

    data class Error(val errorType: ErrorType) : CourseLanguageUiState()
}
