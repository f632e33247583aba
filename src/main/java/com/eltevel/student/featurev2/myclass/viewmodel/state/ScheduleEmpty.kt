package com.eltevel.student.featurev2.myclass.viewmodel.state

/**
 * Singleton state with no data, signalling that there is no schedule to show.
 */
object ScheduleEmpty : MyClassStateData()
