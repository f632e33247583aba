package com.cydevo.upskill

/**
 * Loads highlighted courses for the selected ids, passed on as an array.
 */
internal fun highlightCourses(activity : SelfpacedCourseActivity,selectedItemIds : List<Int>) {
    activity.getHighlightedCourse(selectedItemIds.toTypedArray())
}
