/*
 * Records the clicked position in the shared tab index, then passes the category's id and title to
 * the callback, so the selected tab follows the click.
 */
package com.cydevo.payment.view.compose

import androidx.compose.runtime.MutableIntState
import com.cydevo.user_interface.model.IdAndContentModel

internal class CategorySelectedAction(
    private val onCategoryOfInterestClicked: (Int, String) -> Unit,
    private val tabIndex: MutableIntState
) : (IdAndContentModel, Int) -> Unit {
    override fun invoke(categorySelected: IdAndContentModel, index: Int) {
        tabIndex.intValue = index
        onCategoryOfInterestClicked.invoke(categorySelected.id, categorySelected.title)
    }
}
