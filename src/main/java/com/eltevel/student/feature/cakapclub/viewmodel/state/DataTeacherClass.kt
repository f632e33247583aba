package com.eltevel.student.feature.cakapclub.viewmodel.state

import com.eltevel.common.model.domainClub.ResponseTeacherList

/**
 * The teachers of a club slot, with the topic and description of the first one.
 */
class DataTeacherClass(
    val data: List<ResponseTeacherList>,
    val topic: String?,
    val description: String
) : CydevoClubState()
