package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * The join call failed with an error other than a join-class error.
 */
object ErrorSignalingClub : RtcCydevoClubState()
