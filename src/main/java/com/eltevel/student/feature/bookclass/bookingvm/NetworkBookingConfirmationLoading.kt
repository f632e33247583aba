/*
 * Data-free singleton network state for the loading booking confirmation case.
 */
package com.eltevel.student.feature.bookclass.bookingvm

data object NetworkBookingConfirmationLoading : NetworkState()
