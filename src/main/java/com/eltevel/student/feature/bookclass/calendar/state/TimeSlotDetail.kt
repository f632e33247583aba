package com.eltevel.student.feature.bookclass.calendar.state

/**
 * For Calendar view on tap dates to show
 * corresponding available class list and
 * its button state.
 */
sealed class TimeSlotDetail
