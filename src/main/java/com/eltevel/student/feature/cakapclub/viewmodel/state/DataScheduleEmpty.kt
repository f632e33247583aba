package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * The day has no club class; result is HAVE_LEVEL or NO_HAVE_LEVEL.
 */
class DataScheduleEmpty(val result: String) : CydevoClubState()
