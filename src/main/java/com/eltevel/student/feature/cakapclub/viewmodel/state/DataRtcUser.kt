package com.eltevel.student.feature.cakapclub.viewmodel.state

import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.domainClub.ResponseTeacherList

/**
 * The class data to enter a club class with; openFrom says which screen asked
 * ("club_schedule" or "teacher_list").
 */
class DataRtcUser(
    val openFrom: String,
    val rtc: RtcDTO,
    val dataClub: ResponseTeacherList
) : CydevoClubState()
