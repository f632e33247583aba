/*
 * Refetches webinars for the view model's current category ids with paginate false.
 */
package com.cydevo.upskill

internal suspend fun LiveWebinarActivity.refetchCategoryData() {
    fetchData(
        categories = viewModel.categoryIdFromMainUpskill
    )
}
