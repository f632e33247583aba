/*
 * Forwards a confirmed booking to the teacher profile screen. It sends the selected course, the
 * package that needs activating (read from the booking view model's current confirmation data) and
 * the date string.
 */
package com.eltevel.student.feature.teacherdetail

import com.eltevel.common.model.booking.BookingCourseSchedule
import com.eltevel.student.data.remote.response.PackageActived
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel

class BookingConfirmedAction(private val bViewModel: BookingViewModel, private val fragment: TeacherProfileFragment) : Function4<BookingCourseSchedule, BookingCourseSchedule, String, Long, Unit> {
    override operator fun invoke(
        courseExtend: BookingCourseSchedule,
        courseSelected: BookingCourseSchedule,
        dateTime: String,
        time: Long
    ) {
        val dataPackage: PackageActived? = bViewModel.dataBookingConfirmation.value.dataPackageNeedActivated
        // The extended course is sent only when its courseId differs from the selected course's;
        // for equal ids the fragment gets null, so the same course is not passed twice.
        fragment.setUpPostBookSchedule(
            courseSelected,
            if (courseExtend.courseId == courseSelected.courseId) null else courseExtend,
            dataPackage,
            dateTime
        )
    }

}
