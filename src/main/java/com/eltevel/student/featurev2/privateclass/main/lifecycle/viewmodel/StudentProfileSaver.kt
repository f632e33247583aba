/*
 * Saves the student passed at construction to preferences under the PREF_STUDENT_PROFILE key, even
 * when it is null.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

internal class StudentProfileSaver(
    private val dto: StudentDTO?,
) {
    suspend operator fun invoke() {
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", dto)
    }
}
