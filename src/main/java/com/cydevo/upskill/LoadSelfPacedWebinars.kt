/*
 * Loads the self-paced filter options, applies the intent's default filter, and then reloads the
 * category from the given name and the intent's category id, in that order.
 */
package com.cydevo.upskill

internal suspend fun LiveWebinarActivity.loadSelfPacedWebinars(
    sortLabel: String,
    filterList: MutableList<Pair<String, String>>,
    categoryName: String
) {
    viewModel.loadSelfPacedFilterItems(
        categorySelected = sortLabel,
        dataSort = filterList
    )

    viewModel.setDefaultFilters(
        defaultFilter =  defaultFilterKey
    )

    viewModel.getUpskillCategory(
        menu = categoryName,
        categorySelected = categoryId
    )
}
