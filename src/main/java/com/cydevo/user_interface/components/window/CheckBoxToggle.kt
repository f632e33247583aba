/*
 * Maps a checkbox's checked state onto one fixed filter item, so checking calls onSelect and
 * unchecking calls unSelect.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.FilterItems

internal class CheckBoxToggle(
    private val onSelect: (FilterItems) -> Unit,
    private val item: FilterItems,
    private val unSelect: (FilterItems) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) =
        if (isChecked) onSelect(item) else unSelect(item)
}
