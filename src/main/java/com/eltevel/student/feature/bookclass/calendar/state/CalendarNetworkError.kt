package com.eltevel.student.feature.bookclass.calendar.state

import com.eltevel.common.network.SquException
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfo

/**
 * Happens, when network is unavailable,
 * or booking failed by server.
 *
 * @property exception SquException
 * @property data ErrorBookingInfo?
 */
data class CalendarNetworkError(
    val exception: SquException,
    val data: ErrorBookingInfo? = null
): CalendarNetworkState()
