package com.cydevo.upskill.entity.persistence.cache

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

/** In-memory cache for the student profile stored in preferences, loaded lazily on first access. */
object StudentCache {
    /**
     * Computed once per process, so a null or later-updated stored profile stays stale.
     */
    val student: StudentDTO? by lazy {
        PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    }

    val courseId: Int? get() = student?.activateCourse
}
