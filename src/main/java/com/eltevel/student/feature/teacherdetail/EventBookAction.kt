/*
 * Requests the teacher's available classes, showing the loading dialog before the request starts.
 */
package com.eltevel.student.feature.teacherdetail

class EventBookAction(private val fragment: TeacherProfileFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.pbLoading.showpDialog()
        // Nationality comes from the profile text view, with a fixed fallback when its text is
        // null. If the view model is null, the dialog shows but no request is sent.
        fragment.teacherBookViewModel?.requestTeacherAvailableClass(
            fragment.teacherId,
            fragment.binding.tvTeacherProfileNationality.text?.toString() ?: "Philippines"
        )
    }
}
