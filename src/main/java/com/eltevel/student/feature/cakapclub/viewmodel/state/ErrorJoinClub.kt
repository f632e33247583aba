/*
 * An RtcCydevoClubState case that carries no data and has only one instance.
 */
package com.eltevel.student.feature.cakapclub.viewmodel.state

object ErrorJoinClub : RtcCydevoClubState()
