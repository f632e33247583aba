/*
 * Five singleton states for the course language host; being sealed, a when over them can be
 * exhaustive with no else branch.
 */
package com.cydevo.signin.viewmodel.state

sealed class CourseLanguageHostState {
    data object None : CourseLanguageHostState()

    data object Loading : CourseLanguageHostState()

    data object HideWithNavigateToUpskillTab : CourseLanguageHostState()

    data object DisplaySelectCourse : CourseLanguageHostState()

    data object SelectCourseDisplayed : CourseLanguageHostState()
}
