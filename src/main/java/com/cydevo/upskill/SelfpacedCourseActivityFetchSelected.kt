package com.cydevo.upskill

/**
 * Reloads courses for the selected ids, passed on as an array.
 */
internal fun fetchSelectedCourses(activity : SelfpacedCourseActivity, selectedItemIds : List<Int>) {
    activity.fetchData(selectedItemIds.toTypedArray())
}
