/*
 * Asks the self-paced course view model for the ongoing course status, then for the upcoming
 * webinar status, in that order.
 */
package com.cydevo.upskill

internal suspend fun refreshCourseStatus(fragment: UpskillRedesignFragment) {
    fragment.selfpacedCourseViewModel.getCourseOngoingStatus()
    fragment.selfpacedCourseViewModel.getUpcomingWebinarStatus()
}
