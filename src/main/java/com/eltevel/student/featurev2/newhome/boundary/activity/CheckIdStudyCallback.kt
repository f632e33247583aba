package com.eltevel.student.featurev2.newhome.boundary.activity

import android.widget.Toast
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.saveActiveCourse
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository

/**
 * Success callback that looks up the matching active study, persists it in preferences
 * and updates the current course name. Afterwards fires setUserData and the
 * study-change popup. On failure it sets the user data, navigates and shows a toast.
 */
internal class CheckIdStudyCallback(
    private val activity: ComposeHomeActivity,
    private val navigateTo: (idStudy: Int, force: Boolean) -> Unit,
) : (StudentDTO?) -> Unit {
    override fun invoke(dataUser: StudentDTO?) {
        activity.homeViewModel?.getStudiesAfterChangeCourse({ study ->
            val activeStudy = study.firstOrNull { it.studyId == dataUser?.activateCourse }
            // activeStudy is null when dataUser is null or no study id matches; names then fall
            // back to an empty string.
            saveActiveCourse(activeStudy)
            CourseStudyRepository.setForceChangeStudy(true, activeStudy?.name ?: "")
            PreferenceUtils.saveString("ACTIVE_COURSE_NAME", activeStudy?.name ?: "")
            activity.setUserData(dataUser)
            // Navigation waits for the popup callback; a null user navigates to study id 0, always
            // forced.
            activity.showStudyChangePopup { navigateTo(dataUser?.activateCourse ?: 0, true) }
        }, { _ ->
            activity.setUserData(dataUser)
            // On failure, navigation runs at once without the popup.
            navigateTo(dataUser?.activateCourse ?: 0, true)
            Toast.makeText(activity, "Failed Fetch Data", Toast.LENGTH_LONG).show()
        })
    }
}
