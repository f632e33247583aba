package com.cydevo.myclass.model

/**
 * Defaults mean no crash-course tab is selected and the tab index is 0.
 */
data class BundleEventCrashCourse(
    val isCrashCourseTabSelected: Boolean = false,
    val tabIndexPosition: Int = 0
)
