/*
 * Passes the checked flag straight to the booking view model's point loyalty lookup, keeping no
 * state of its own.
 */
package com.eltevel.student.feature.teacherdetail

import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel

class PointLoyaltyAction(private val bViewModel: BookingViewModel) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        bViewModel.getPointLoyaltyInformation(checked)
    }
}
