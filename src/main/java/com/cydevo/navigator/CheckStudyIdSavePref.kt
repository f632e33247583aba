package com.cydevo.navigator

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

/**
 * Saves the profile, navigates to the user's active course and clears the
 * in-transaction guard.
 */
internal class CheckStudyIdSavePref(
    private val dataUser: StudentDTO?,
    private val navigateTo: (Int, Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Saved first, so the stored profile is in place before navigation starts.
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", dataUser)
        // Course 0 is used when the user is null.
        navigateTo(dataUser?.activateCourse ?: 0, true)
        isCheckStudyInTransaction = false
    }
}
