/*
 * Dismisses the shared progress dialog, wraps the activation's dates, topic and the received
 * teachers into a course marked LIVE, and opens the club screen with it. The entry-page id tells
 * that screen whether teachers exist.
 */
package com.cydevo.navigator

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.cakapclub.control.EnterClubId
import kotlin.jvm.internal.Ref

/**
 * Closes the progress dialog and opens the club screen with a live course built from the
 * activation and the received teachers.
 */
internal class RtcClubTeacherListReceived(
    private val dialog: Ref.ObjectRef<ProgressDialog?>,
    private val clubClassActivation: ClubClassActivation,
    private val context: Context?,
) : (List<ResponseTeacherList>) -> Unit {
    override fun invoke(teacherList: List<ResponseTeacherList>) {
        // Dismissal comes before the context check, so the dialog closes even when no screen is
        // opened.
        dialog.element?.dismiss()
        val data = CydevoClubCourse(
            null,
            clubClassActivation.endDate,
            clubClassActivation.startDate,
            "LIVE",
            null,
            teacherList,
            null,
            null,
            null,
            clubClassActivation.topic,
        )
        // With a null context the method returns here and nothing starts.
        Intent(context ?: return, ActivityCydevoClub::class.java).apply {
            putExtra("DATA_CLUB_COURSE_INTENT", data)
            putExtra(
                "ID_PAGE_ENTER_CLUB",
                if (teacherList.firstOrNull() != null) {
                    // A non-empty teacher list goes straight to RTC, while an empty list sends the
                    // user to the club teacher-list page instead.
                    EnterClubId.POPUP_HOME_TO_RTC.id
                } else {
                    EnterClubId.POPUP_HOME_TO_CLUB_TEACHER_LIST.id
                },
            )
        }.also { context?.startActivity(it) }
    }
}
