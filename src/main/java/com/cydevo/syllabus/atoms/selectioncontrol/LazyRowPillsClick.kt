package com.cydevo.syllabus.atoms.selectioncontrol


import androidx.compose.runtime.MutableState
import com.eltevel.student.featurev2.notification.model.FilterItemUi



internal class LazyRowPillsClick(
    private val onSelectionChange: (SelectionItem) -> Unit,
    private val selectionItems: MutableState<List<SelectionItem>>
) : (SelectionItem) -> Unit {
    override fun invoke(clickedItem: SelectionItem) {
        // Single selection: Pill, GridCell and the inbox's filter items end up selected only when
        // their id equals the clicked id, and other item types keep their state.
        val newItems = selectionItems.value.map { currentItem ->
            when (currentItem) {
                is PillItem -> currentItem.copy(isSelected = currentItem.id == clickedItem.id)
                is GridCellItem -> currentItem.copy(isSelected = currentItem.id == clickedItem.id)
                is FilterItemUi -> currentItem.copy(isSelected = currentItem.id == clickedItem.id)
                else -> currentItem
            }
        }
        selectionItems.value = newItems
        // The state is written first, and the callback gets only the clicked item.
        onSelectionChange(clickedItem)
    }
}
