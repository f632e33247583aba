package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * The join call succeeded but returned no RTC data.
 */
object EmptyDataSignalingRtc : RtcCydevoClubState()
