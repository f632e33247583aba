/*
 * Booking flow state that carries the array of classes already booked.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.student.feature.bookclass.dialog.model.BookedClass

class MaxBookReached(
    val bookedClass: Array<BookedClass>
) : BookingFlowState()
