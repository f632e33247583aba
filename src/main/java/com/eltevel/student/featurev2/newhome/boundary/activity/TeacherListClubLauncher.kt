/*
 * Opens the club teacher list screen for a home tab change event. It puts the club data, the event
 * time and the course starting at that time into the intent as extras.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Intent
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.domainClub.dataschedule.DataClub
import com.eltevel.student.feature.cakapclub.ActivityCydevoClubTeacherList
import com.eltevel.student.feature.cakapclub.control.EnterClubId

class TeacherListClubLauncher(
    private val activity: CoreAppActivity,
    private val event: HomeChangeTabEvent
) : (DataClub?) -> Unit {
    override fun invoke(dataClub: DataClub?) {
        val intent = Intent(
            activity,
            ActivityCydevoClubTeacherList::class.java
        )
        // This extra's value is the same string as its key.
        intent.putExtra(
            "TEACHER_LIST_CLUB",
            "TEACHER_LIST_CLUB"
        )
        // dataClub is put as given, even when it is null.
        intent.putExtra("DATA_CLUB_INTENT", dataClub)
        intent.putExtra(
            "DATA_CLUB_COURSE_INTENT",
            dataClub?.cydevoClubCourse?.find { it.start == event.time }
        )
        intent.putExtra("ID_PAGE_ENTER_CLUB", EnterClubId.MY_CLASS_TO_CLUB_TEACHER_LIST.id)
        intent.putExtra("TEACHER_LIST_CLUB_TIME", event.time)
        activity.startActivity(intent)
    }
}
