/*
 * Unselects a filter item under its section name, falling back to title and then an empty string,
 * passes the caller's reset flag through, then removes the item from the shared language filter
 * list.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.model.FilterData
import com.cydevo.user_interface.model.FilterItems
import kotlin.jvm.internal.Ref

internal class UnSelectFilterItem(
    private val unSelect: (FilterItems, String, Boolean) -> Unit,
    private val item: FilterData,
    private val languagesFilters: Ref.ObjectRef<MutableState<MutableList<FilterItems>>>
) : (FilterItems, Boolean) -> Unit {
    override fun invoke(filterItem: FilterItems, isResetFilter: Boolean) {
        val sectionName = item.section ?: item.title ?: ""
        unSelect.invoke(filterItem, sectionName, isResetFilter)
        languagesFilters.element.value.remove(filterItem)
    }
}
