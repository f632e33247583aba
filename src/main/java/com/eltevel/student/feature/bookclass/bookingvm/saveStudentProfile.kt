/*
 * Stores the whole profile as one object under the key that loadStudentLocal reads.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

internal suspend fun saveStudentProfile(profile: StudentDTO) {
    PreferenceUtils.saveObject(
        "PREF_STUDENT_PROFILE",
        profile
    )
}
