/*
 * Turns a button's on/off change into select or unselect calls, keeping one choice per group
 * unless multiple selection is on.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.cydevo.user_interface.model.FilterField
import com.cydevo.user_interface.model.FilterItems

internal class ButtonSelectHandler(
    private val isMultipleSelect: Boolean,
    private val selectedItems: SnapshotStateList<FilterField>,
    private val item: List<FilterItems>,
    private val onSelect: (FilterItems) -> Unit,
    private val filterItem: FilterItems,
    private val unSelect: (FilterItems, Boolean) -> Unit,
    private val group: String
) : (Boolean) -> Unit {
    override fun invoke(isSelect: Boolean) {
        if (isSelect) {
            // When only one choice is allowed and this group already has one, every listed item is
            // unselected with false before the new one is selected.
            if (!isMultipleSelect && selectedItems.any { it.group == group }) {
                item.forEach { unSelect(it, false) }
            }
            onSelect(filterItem)
        } else {
            unSelect(filterItem, true)
        }
    }
}
