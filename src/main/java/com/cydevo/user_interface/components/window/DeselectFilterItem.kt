/*
 * Removes a filter item: it calls unSelect with the item's section name and a true flag, then
 * drops the item from the language filter list shared through the Ref.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.model.FilterData
import com.cydevo.user_interface.model.FilterItems
import kotlin.jvm.internal.Ref

internal class DeselectFilterItem(
    private val unSelect: (FilterItems, String, Boolean) -> Unit,
    private val item: FilterData,
    private val languagesFilters: Ref.ObjectRef<MutableState<MutableList<FilterItems>>>
) : (FilterItems) -> Unit {
    override fun invoke(filterItem: FilterItems) {
        // Section wins over title when both are set.
        val section = item.section ?: item.title ?: ""
        unSelect.invoke(filterItem, section, true)
        languagesFilters.element.value.remove(filterItem)
    }
}
