package com.cydevo.navigator

import com.eltevel.common.model.Studies
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.saveActiveCourse
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository

/**
 * Picks the study matching the user's active course, stores it together with the profile and
 * the course name, and shows the study-change popup.
 */

internal class CheckStudyIdStudies(
    private val dataUser: StudentDTO?,
    private val navigator: UrlNavigatorImpl,
    private val navigateTo: (Int, Boolean) -> Unit,
) : (List<Studies>) -> Unit {
    override fun invoke(study: List<Studies>) {
        // With a null user or no matching study, activeCourse is null and the course name below
        // becomes empty.
        val activeCourse = study.firstOrNull { it.studyId == dataUser?.activateCourse }
        val messageCourse = activeCourse?.name ?: ""
        saveActiveCourse(activeCourse)
        CourseStudyRepository.setForceChangeStudy(true, messageCourse)
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", dataUser)
        PreferenceUtils.saveString("ACTIVE_COURSE_NAME", messageCourse)
        // Navigation and clearing the guard are handed to CheckStudyIdDone, which is passed to the
        // popup.
        navigator.showStudyChangePopup(CheckStudyIdDone(navigateTo, dataUser))
    }
}
