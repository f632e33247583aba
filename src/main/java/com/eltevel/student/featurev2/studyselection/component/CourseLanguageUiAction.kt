/*
 * Actions for the course language screen: load its data, or submit chosen courses.
 */
package com.eltevel.student.featurev2.studyselection.component

import com.eltevel.student.featurev2.studyselection.model.Courses

sealed class CourseLanguageUiAction {

    data object LoadData : CourseLanguageUiAction()

    data class SubmitCourseLanguage(val data: Courses) : CourseLanguageUiAction()
}
