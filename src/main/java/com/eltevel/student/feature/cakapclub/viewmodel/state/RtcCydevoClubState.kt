package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * Outcome of joining a club class when no class data can be shown.
 */
open class RtcCydevoClubState
