/*
 * State for a club schedule entry. It holds the club data, its course, and trial and live flags
 * that default to false.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.domainClub.dataschedule.DataClub

class ClubDataSchedule(
    var data: DataClub?,
    var dataCourse: CydevoClubCourse?,
    var isTrial: Boolean? = false,
    var isLive : Boolean? = false
) : MyClassStateData()
