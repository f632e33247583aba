/*
 * Data-free singleton network state for the idle booking confirmation case.
 */
package com.eltevel.student.feature.bookclass.bookingvm

data object NetworkBookingConfirmationIdle : NetworkState()
