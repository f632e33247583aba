/*
 * Sealed base of the booking confirmation network states, so a when over them can be exhaustive.
 */
package com.eltevel.student.feature.bookclass.bookingvm

sealed class NetworkState
