/*
 * Passes the view model's category id to getWebinarHighlightedCourse.
 */
package com.cydevo.upskill

internal fun LiveWebinarActivity.fetchHighlightedCourse() {
    getWebinarHighlightedCourse(viewModel.categoryIdFromMainUpskill)
}
