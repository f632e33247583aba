/*
 * Answers two kids-related questions from stored preferences: whether the cached study matching
 * the active course is for kids, and whether a kids profile exists now.
 */
package com.cydevo.placement_test.util

import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getActiveCourseId

fun isForKids(): Boolean {
    val activeCourseId = getActiveCourseId()
    val studiesResponse = PreferenceUtils.getObject(
        "LIST_NEW_STUDIES",
        StudiesResponse::class.java
    )

    val selectedStudies = studiesResponse?.data?.firstOrNull { it.studyId == activeCourseId }
    // A missing cache, no matching study or a null flag all give false.
    return selectedStudies?.isForKids ?: false
}

fun isHaveKids(): Boolean {
    return PreferenceUtils.getBoolean("IS_HAVE_KIDS_PROFILE_NOW", false)
}
