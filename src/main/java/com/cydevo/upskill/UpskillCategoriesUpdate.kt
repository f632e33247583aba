/*
 * Asks the fragment's view model to update its locally stored selected categories.
 */
package com.cydevo.upskill

internal fun refreshCategories(fragment: UpskillRedesignFragment) {
    fragment.upskillViewModel.updateCategoriesSelectedInLocal()
}
