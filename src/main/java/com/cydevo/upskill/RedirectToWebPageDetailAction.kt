/*
 * Binds one course to a no-argument callback that asks the activity to open its web detail page.
 */
package com.cydevo.upskill

import com.cydevo.user_interface.model.SelfpacedCourse

internal class RedirectToWebPageDetailAction(
    private val activity: SelfpacedCourseActivity,
    private val course: SelfpacedCourse,
) : () -> Unit {
    override fun invoke() {
        activity.redirectToWebPageDetail(course)
    }
}
