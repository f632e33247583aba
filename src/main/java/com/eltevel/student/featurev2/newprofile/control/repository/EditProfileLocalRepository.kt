/*
 * Reads the cached student profile saved in preferences under the key PREF_STUDENT_PROFILE, which
 * PreferenceUtils deserializes into a StudentDTO.
 */
package com.eltevel.student.featurev2.newprofile.control.repository

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

object EditProfileLocalRepository {
    fun get(): StudentDTO {
        return PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    }
}
