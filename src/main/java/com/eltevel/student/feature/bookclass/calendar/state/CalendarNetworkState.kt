/*
 * Sealed base shared by the calendar's idle, loading, error and booking-limit states.
 */
package com.eltevel.student.feature.bookclass.calendar.state

/**
 * Sealed, so a when expression over these states can be exhaustive without an else branch.
 */
sealed class CalendarNetworkState
