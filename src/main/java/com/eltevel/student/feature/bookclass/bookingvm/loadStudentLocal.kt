/*
 * Reads back the stored student profile under the same preference key that saveStudentProfile
 * writes.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

internal suspend fun BookingViewModel.loadStudentLocal(): StudentDTO? {
    return PreferenceUtils.getObject(
        "PREF_STUDENT_PROFILE",
        StudentDTO::class.java
    )
}
