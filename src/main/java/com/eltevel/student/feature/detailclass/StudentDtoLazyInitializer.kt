/*
 * Reads the saved student profile from preferences, exposed as a no-argument function so callers
 * can invoke it directly.
 */
package com.eltevel.student.feature.detailclass

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

/**
 * Loads the stored student profile from preferences.
 */
internal object StudentDtoLazyInitializer : () -> StudentDTO? {
    override fun invoke(): StudentDTO? {
        // Reads the object stored under this fixed key as a StudentDTO; the result is nullable.
        return PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    }
}
