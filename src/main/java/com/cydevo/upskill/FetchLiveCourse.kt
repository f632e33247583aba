/*
 * Passes the view model's category id to getWebinarLiveCourse.
 */
package com.cydevo.upskill

internal fun LiveWebinarActivity.fetchLiveCourse() {
    getWebinarLiveCourse(viewModel.categoryIdFromMainUpskill)
}
