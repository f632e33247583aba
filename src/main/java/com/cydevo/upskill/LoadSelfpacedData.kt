/*
 * Triggers the screen's view-model loads in order: sort filter items, intent-supplied default
 * filters, then category data.
 */
package com.cydevo.upskill

internal fun SelfpacedCourseActivity.loadSelfpacedData(
    sortBy: String,
    categoryNameValue: String
) {
    viewModel.loadSelfPacedFilterItems(sortBy)
    viewModel.setDefaultFilters(defaultFilterKey)
    viewModel.getUpskillCategory(categoryNameValue, categoryId, isSupportPrakerja)
}
