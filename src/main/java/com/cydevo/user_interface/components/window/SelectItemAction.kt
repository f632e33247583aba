/*
 * Forwards an item and its group name unchanged to onSelect, as a named two-argument action.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.FilterItems

internal class SelectItemAction(
    private val onSelect: (FilterItems, String) -> Unit
) : (FilterItems, String) -> Unit {
    override fun invoke(item: FilterItems, group: String) {
        onSelect(item, group)
    }
}
