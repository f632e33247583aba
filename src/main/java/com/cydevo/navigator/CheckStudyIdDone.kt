package com.cydevo.navigator

import com.eltevel.common.model.user.StudentDTO

/**
 * Navigates to the user's active course (0 when unknown) and then clears
 * [isCheckStudyInTransaction].
 */
internal class CheckStudyIdDone(
    private val navigateTo: (Int, Boolean) -> Unit,
    private val dataUser: StudentDTO?,
) : () -> Unit {
    override fun invoke() {
        // Falls back to course 0 when the user or its active course is null.
        navigateTo(dataUser?.activateCourse ?: 0, true)
        // The guard is cleared only after navigateTo returns.
        isCheckStudyInTransaction = false
    }
}
