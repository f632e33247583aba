/*
 * Sealed root of the booking flow states, so a `when` over its subclasses can be exhaustive.
 */
package com.eltevel.student.feature.bookclass.bookingvm

sealed class BookingFlowState
