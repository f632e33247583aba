/*
 * A network state that carries the failing exception and optional booking error details, and is
 * compared by value.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.state

import com.eltevel.common.network.SquException
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfo

data class CalendarTeacherError(val exception: SquException, val data: ErrorBookingInfo? = null) :
    CalendarTeacherNetworkState()
