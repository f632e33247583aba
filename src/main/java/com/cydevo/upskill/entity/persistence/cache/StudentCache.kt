package com.cydevo.upskill.entity.persistence.cache

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

/** Access to the student profile stored in preferences, read on each access. */
object StudentCache {
    /**
     * Read from preferences on each access, so it reflects the currently stored profile.
     */
    val student: StudentDTO? get() =
        PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

    val courseId: Int? get() = student?.activateCourse
}
