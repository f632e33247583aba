package com.eltevel.student.feature.bookclass.calendar.state

/**
 * when we didn't receive any response from server.
 */
data object CalendarNetworkIdle: CalendarNetworkState()
