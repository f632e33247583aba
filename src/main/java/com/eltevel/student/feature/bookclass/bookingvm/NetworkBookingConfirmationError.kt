/*
 * Booking confirmation network state for a failure, carrying the SquException that caused it.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.common.network.SquException

data class NetworkBookingConfirmationError(val exception: SquException) : NetworkState()
