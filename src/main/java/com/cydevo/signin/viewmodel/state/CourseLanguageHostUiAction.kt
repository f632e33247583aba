/*
 * Actions for the course language host: DisplayCourseLanguageBottomSheet and
 * CheckLanguageInterestNeeded carry a screenOpened string, while the other three carry nothing and
 * are data objects.
 */
package com.cydevo.signin.viewmodel.state

sealed class CourseLanguageHostUiAction {
    data class DisplayCourseLanguageBottomSheet(
        val screenOpened: String
    ) : CourseLanguageHostUiAction()

    data object SubmitCourseLanguage : CourseLanguageHostUiAction()

    data object CourseLanguageDisplayed : CourseLanguageHostUiAction()

    data object HideCourseLanguage : CourseLanguageHostUiAction()

    data class CheckLanguageInterestNeeded(
        val screenOpened: String
    ) : CourseLanguageHostUiAction()
}
