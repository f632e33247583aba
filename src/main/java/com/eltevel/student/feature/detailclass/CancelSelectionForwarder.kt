/*
 * Passes the chosen course ids, the registration's total credits and the chosen course times
 * unchanged, in the same order, to the cancel-button handler.
 */
package com.eltevel.student.feature.detailclass

private class CancelSelectionForwarder(
    private val buttonCancel: (selectedCourseIds: List<Long>, totalCreditsOfRegistration: Long, selectedCourseTime: List<String>) -> Unit,
) : (List<Long>, Long, List<String>) -> Unit {
    override fun invoke(selectedCourseIds: List<Long>, totalCreditsOfRegistration: Long, selectedCourseTime: List<String>) =
        buttonCancel(selectedCourseIds, totalCreditsOfRegistration, selectedCourseTime)
}
