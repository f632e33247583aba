/*
 * Closed set of course-flow tracking cases with no data of their own; because the class is sealed
 * and every case is an object, the when in onEventTrackerCourseUniverse covers all cases without
 * an else branch, so a new case must be handled there.
 */
package com.cydevo.payment.constant

sealed class EventTrackerCourseUniverse {
    object PackageFeaturesOpened : EventTrackerCourseUniverse()

    object PackageStudyUpdated : EventTrackerCourseUniverse()

    object ProgramSelectionOpened : EventTrackerCourseUniverse()

    object ProgramDetailOpened : EventTrackerCourseUniverse()

    object ProgramVideoTapped : EventTrackerCourseUniverse()

    object PackageListOpened : EventTrackerCourseUniverse()

    object ProgramUpdateIntent : EventTrackerCourseUniverse()

    object RedeemCodeIntent : EventTrackerCourseUniverse()

    object RedeemCodeSuccess : EventTrackerCourseUniverse()

    object SkipProgramTapped : EventTrackerCourseUniverse()
}
