package com.eltevel.student.feature.cakapclub.viewmodel.state

import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.domainClub.dataschedule.DataClub
import com.eltevel.student.feature.cakapclub.adapter.PastClassesAdapter

/**
 * The club schedule of a day: the day's data, the classes already past and the coming classes
 * (with the promotion banner put in among them).
 */
class DataSchedule(
    val listData: DataClub,
    val listPastClass: List<PastClassesAdapter.PastClassItem>,
    val cydevoClubCourse: MutableList<CydevoClubCourse>
) : CydevoClubState() {
    /** The day's data, as the schedule screen reads it. */
    val dataSchedule: DataClub get() = listData

    /** The coming classes, as the schedule screen reads them. */
    val upcomingClasses: MutableList<CydevoClubCourse> get() = cydevoClubCourse
}
