/*
 * Opens the chat, club and private class screens, but first makes sure the requested study is the
 * active course. checkIdStudy compares the id with the stored current study. When it differs and
 * is at least 1, it shows a progress dialog, asks the repository to change the course, refreshes
 * the saved profile, and only then runs the navigation callback. Each public method's callback
 * ignores the id and flag it receives.
 */
package com.cydevo.navigator

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.MyClassNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.common.StudentMapper
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import com.eltevel.student.featurev2.newhome.control.repository.DefaultStudiesRepository
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.privateclass.PrivateClassHome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.eltevel.common.util.Logger

class MyClassNavigatorImplementation : MyClassNavigator {
    // Switches the active course to the given study first when it differs from the current one
    private fun checkIdStudy(
        context: Context,
        studyId: Int,
        navigateTo: (studyId: Int, isNeedChangeCurrency: Boolean) -> Unit,
    ) {
        val currentIdStudy = CourseStudyRepository.get()

        // A matching study navigates at once with no currency change. A null stored study never
        // matches and falls through.
        if (currentIdStudy != null && studyId == currentIdStudy) return navigateTo(
            studyId,
            false
        )

        if (studyId >= 1) {
            val progressDialog = ProgressDialog.show(
                context, "",
                "Waiting..", false
            )
            progressDialog?.show()

            CoroutineScope(Dispatchers.Main).launch {
                CourseStudyRepository.setChangeCourse(studyId.toString(), { dataUser ->
                    DefaultStudiesRepository.getResult({ studies ->
                        val studiesName = studies?.find { study ->
                            study.studyId == dataUser?.activateCourse
                        }?.name ?: ""

                        // The study name is looked up by the newly active course; if none matches,
                        // an empty name is stored with the forced-change marker.
                        CourseStudyRepository.setForceChangeStudy(true, studiesName)
                        dataUser?.let { setUserData(it) }
                        // Navigates with the course the server reports as active, or 0 when the
                        // user data is null, and flags a currency change.
                        navigateTo(dataUser?.activateCourse ?: 0, true)
                    }, {
                        // If the study list fails to load, the profile is still saved and
                        // navigation still happens; only the forced-change marker is skipped.
                        dataUser?.let { setUserData(it) }
                        navigateTo(dataUser?.activateCourse ?: 0, true)
                        Logger.log("Failed Fetch Data")
                    })
                    progressDialog?.dismiss()
                }, {
                    // If the course change itself fails, the dialog closes and no navigation runs.
                    progressDialog?.dismiss()
                })
            }
        } else {
            navigateTo(studyId, false)
        }
    }

    /**
     * Keeps the stored profile preference and the in-memory profile repository in step with the
     * same user data.
     */
    private fun setUserData(dataUser: StudentDTO) {
        PreferenceUtils.saveObject(
            "USER_PROFILE",
            StudentMapper.studentDtoToProfileResponse(dataUser)
        )
        StudentProfileRepository.set(dataUser)
    }

    override fun navigateToChatHome(context: Context, studyId: Int) {
        checkIdStudy(context, studyId) { _, _ ->
            val intent = CydevoChatActivity.generateIntent(
                context,
                CydevoChatActivity.RedirectChat.NORMAL
            )
            context.startActivity(
                intent
            )
        }
    }

    override fun navigateToClubHome(context: Context, studyId: Int) {
        checkIdStudy(context, studyId) { _, _ ->
            val intent = Intent(context, ActivityCydevoClub::class.java)
            context.startActivity(intent)
        }
    }

    override fun navigateToPrivateHome(context: Context, studyId: Int) {
        checkIdStudy(context, studyId) { _, _ ->
            val intent = Intent(context, PrivateClassHome::class.java)
            context.startActivity(intent)
        }
    }
}
