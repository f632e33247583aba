/*
 * Converts the selected id list to an array for getWebinarHighlightedCourse.
 */
package com.cydevo.upskill

suspend fun LiveWebinarActivity.highlightSelectedCourses(selectedItemIds: List<Int>) {
    getWebinarHighlightedCourse(selectedItemIds.toTypedArray())
}
