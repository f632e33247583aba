/*
 * Converts the selected id list to an array for getWebinarLiveCourse.
 */
package com.cydevo.upskill

suspend fun LiveWebinarActivity.liveSelectedCourses(selectedItemIds: List<Int>) {
    getWebinarLiveCourse(selectedItemIds.toTypedArray())
}
