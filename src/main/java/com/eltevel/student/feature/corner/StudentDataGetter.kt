/*
 * Singleton supplier that loads the saved student profile from preferences under
 * PREF_STUDENT_PROFILE. The result is nullable, so callers must handle a missing profile.
 */
package com.eltevel.student.feature.corner

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import kotlin.jvm.internal.Lambda

internal object StudentDataGetter : Lambda<StudentDTO?>(0), Function0<StudentDTO?> {
    override fun invoke(): StudentDTO? {
        return PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    }
}
