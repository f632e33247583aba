/*
 * Unselects a filter item under its section (or title) name; for id "1" it also turns the language
 * flag off and clears all language filters.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.model.FilterData
import com.cydevo.user_interface.model.FilterItems
import kotlin.jvm.internal.Ref

internal class ToggleLanguageFilter(
    private val unSelect: (FilterItems, String, Boolean) -> Unit,
    private val item: FilterData,
    private val isLanguageShow: Ref.ObjectRef<MutableState<Boolean>>,
    private val languagesFilters: Ref.ObjectRef<MutableState<MutableList<FilterItems>>>
) : (FilterItems, Boolean) -> Unit {
    override fun invoke(filterItem: FilterItems, reset: Boolean) {
        val section = item.section ?: item.title ?: ""
        unSelect.invoke(filterItem, section, reset)
        if (filterItem.id == "1") {
            isLanguageShow.element.value = false
            // Each language entry is unselected under group "LANGUAGE_FILTER" with true; clearing
            // waits until after the loop.
            languagesFilters.element.value.forEach { languageItem ->
                unSelect.invoke(languageItem, "LANGUAGE_FILTER", true)
            }
            languagesFilters.element.value.clear()
        }
    }
}
