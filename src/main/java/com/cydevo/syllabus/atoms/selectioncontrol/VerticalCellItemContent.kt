/*
 * Renders one row of a vertical lazy list as a cell with a divider and a radio mark. Its click
 * handler keeps a single selection in the shared state and reports the clicked item.
 */
package com.cydevo.syllabus.atoms.selectioncontrol

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState


class VerticalCellItemContent(
    private val items: List<SelectionItem>,
    private val onSelectionChange: (SelectionItem) -> Unit,
    private val selectionItems: MutableState<List<SelectionItem>>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, integer: Int) {
        // Indexes items directly, so the list must supply only indices below its size.
        val item = items[index]
        // The click handler is recreated only when the callback changes
        val onClick = remember(onSelectionChange) { VerticalCellClick(onSelectionChange, selectionItems) }
        CellSelectionItemWrapper(
            item = item,
            onClick = onClick,
            isDivider = true,
            markType = CellSelectionItemMarkType.RADIO
        )
    }
}
