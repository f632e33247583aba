/*
 * Toggles selection in a multi-select grid. Each click flips every Pill or GridCell item with a
 * matching title, stores the new list and reports the whole list.
 */
package com.cydevo.syllabus.atoms.selectioncontrol


import androidx.compose.runtime.MutableState



internal class MultipleGridClick(
    private val onSelectionChange: (List<SelectionItem>) -> Unit,
    private val selectionItems: MutableState<List<SelectionItem>>
) : (SelectionItem) -> Unit {
    override fun invoke(clickedItem: SelectionItem) {
        val newItems = selectionItems.value.map {
            // Matching uses title, not id, so items sharing a title toggle together.
            if (it.title == clickedItem.title) {
                when (it) {
                    is PillItem -> it.copy(isSelected = !it.isSelected)
                    is GridCellItem -> it.copy(isSelected = !it.isSelected)
                    else -> it
                }
            } else {
                it
            }
        }
        selectionItems.value = newItems
        onSelectionChange(selectionItems.value)
    }
}
