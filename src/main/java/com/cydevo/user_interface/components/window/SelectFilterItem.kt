/*
 * Selects a filter item under its section and adds it to the language filter list shared through
 * the Ref.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.model.FilterData
import com.cydevo.user_interface.model.FilterItems
import kotlin.jvm.internal.Ref

internal class SelectFilterItem(
    private val item: FilterData,
    private val languagesFilters: Ref.ObjectRef<MutableState<MutableList<FilterItems>>>,
    private val onSelect: (FilterItems, String) -> Unit
) : (FilterItems) -> Unit {
    override fun invoke(filterItem: FilterItems) {
        // With no section, onSelect is skipped but the item is still added below.
        item.section?.let { section -> onSelect(filterItem, section) }
        languagesFilters.element.value.add(filterItem)
    }
}
