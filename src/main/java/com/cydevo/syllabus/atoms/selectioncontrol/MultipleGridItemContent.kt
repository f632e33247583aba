/*
 * Renders one cell of a multi-select lazy grid. The grid wrapper draws the item at index with a
 * handler that toggles matching items in the shared state. The handler then passes the full
 * updated list to the callback.
 */
package com.cydevo.syllabus.atoms.selectioncontrol

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.MutableState


class MultipleGridItemContent(
    private val items: List<SelectionItem>,
    private val onSelectionChange: (List<SelectionItem>) -> Unit,
    private val selectionItems: MutableState<List<SelectionItem>>
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, integer: Int) {
        val item = items[index]
        // The click handler is recreated only when the callback changes
        val onClick = remember(onSelectionChange) { MultipleGridClick(onSelectionChange, selectionItems) }
        GridSelectionItemWrapper(
            item = item,
            onClick = onClick,
            false
        )
    }
}
