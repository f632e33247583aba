package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * The schedule of a day is being fetched; result is HAVE_LEVEL or NO_HAVE_LEVEL.
 */
class ScheduleLoading(val result: String) : CydevoClubState()
