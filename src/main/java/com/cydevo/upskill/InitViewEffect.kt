/*
 * Loads the course filter list for the screen's category. The name "Lainnya" clears the category
 * title and requests with no category, while any other name becomes both the title and the filter.
 * Both paths pass the sort label and isSupportPrakerja.
 */
package com.cydevo.upskill

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Effect for category-based filtering.
 */
internal class InitViewEffect(
    private val activity: SelfpacedCourseActivity,
    private val sort: String,
    private val categoryName: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * This launches a child coroutine, so the effect returns at once while the request runs in the
     * given scope.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            if ("Lainnya" == categoryName) {
                activity.viewModel.setCategoryTitle("")
                activity.viewModel.getCourseFilterList(
                    sort = sort,
                    category = null,
                    prakerja = activity.isSupportPrakerja()
                )
            } else {
                activity.viewModel.setCategoryTitle(categoryName)
                activity.viewModel.getCourseFilterList(
                    sort = sort,
                    category = categoryName,
                    prakerja = activity.isSupportPrakerja()
                )
            }
        }
    }
}
