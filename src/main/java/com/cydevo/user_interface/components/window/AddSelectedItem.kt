/*
 * Reports a picked filter item to onSelect under its section, then records it in the language
 * filter list shared through the Ref.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.model.FilterData
import com.cydevo.user_interface.model.FilterItems
import kotlin.jvm.internal.Ref

internal class AddSelectedItem(
    private val item: FilterData,
    private val languagesFilters: Ref.ObjectRef<MutableState<MutableList<FilterItems>>>,
    private val onSelect: (FilterItems, String) -> Unit
) : (FilterItems) -> Unit {
    override fun invoke(filterItem: FilterItems) {
        // A null section skips onSelect only; the list add below still runs.
        item.section?.let { section ->
            onSelect(
                filterItem,
                section
            )
        }
        languagesFilters.element.value.add(filterItem)
    }
}
