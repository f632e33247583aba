package com.eltevel.student.feature.bookclass.calendar.state

/**
 * when view model is synchronizing booking information.
 */
data object CalendarNetworkLoading: CalendarNetworkState()
