/*
 * Submits a verified name by running updateStudentProfile and nothing more.
 */
package com.eltevel.student.feature.bookclass.bookingvm

private suspend fun BookingViewModel.submitVerifiedName() {
    updateStudentProfile()
}
