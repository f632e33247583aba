package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * The club language of the active course, e.g. "English".
 */
class ClubActive(val course: String) : CydevoClubState()
