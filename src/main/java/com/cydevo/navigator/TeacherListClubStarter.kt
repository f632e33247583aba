/*
 * Starts the club teacher-list screen from a home tab-change event. It passes the club, the course
 * whose start equals the event time, the time itself and a fixed entry-page id.
 */
package com.cydevo.navigator

import android.content.Context
import android.content.Intent
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.domainClub.dataschedule.DataClub
import com.eltevel.student.feature.cakapclub.ActivityCydevoClubTeacherList
import com.eltevel.student.feature.cakapclub.control.EnterClubId

/**
 * Opens the club teacher-list screen with the course that starts at the event's time.
 */
internal class TeacherListClubStarter(
    private val context: Context,
    private val event: HomeChangeTabEvent,
) : (DataClub?) -> Unit {
    override fun invoke(club: DataClub?) {
        Intent(context, ActivityCydevoClubTeacherList::class.java).apply {
            // A marker extra whose key and value are the same string.
            putExtra("TEACHER_LIST_CLUB", "TEACHER_LIST_CLUB")
            putExtra("DATA_CLUB_INTENT", club)
            // This is null when the club is null or when no course start equals the event time
            // exactly.
            putExtra(
                "DATA_CLUB_COURSE_INTENT",
                club?.cydevoClubCourse?.firstOrNull { it.start == event.time },
            )
            putExtra("ID_PAGE_ENTER_CLUB", EnterClubId.MY_CLASS_TO_CLUB_TEACHER_LIST.id)
            putExtra("TEACHER_LIST_CLUB_TIME", event.time)
        }.also(context::startActivity)
    }
}
