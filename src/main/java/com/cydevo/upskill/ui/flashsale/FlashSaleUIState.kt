/*
 * Immutable screen state that the view model replaces by copy. categoriesSelected starts as
 * [null], the no-filter selection, and isCanLoadCourse starts true so the first load runs.
 */
package com.cydevo.upskill.ui.flashsale

import com.cydevo.upskill.model.flashsale.Category
import com.cydevo.upskill.model.flashsale.Course

data class FlashSaleUIState(
    val flashSaleStarted: Boolean = false,
    val flashSaleCourses: List<Course> = listOf(),
    val filtersCategory: List<Category> = listOf(),
    val categoriesSelected: List<Int?> = listOf(null),
    val countdown: Long? = null,
    val loadingCourses: Boolean = false,
    val isCanLoadCourse: Boolean = true,
    val bodyContent: BodyContentFlashSaleUi? = null,
)
