/*
 * Passes the view model's category id to fetchData.
 */
package com.cydevo.upskill

internal fun LiveWebinarActivity.fetchCategoryData() {
    fetchData(viewModel.categoryIdFromMainUpskill)
}
