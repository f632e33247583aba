/*
 * Selects a filter item under its section name and switches the language-show flag on when the
 * item's id is "1".
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.model.FilterData
import com.cydevo.user_interface.model.FilterItems
import kotlin.jvm.internal.Ref

internal class MarkLanguageSelected(
    private val onSelect: (FilterItems, String) -> Unit,
    private val item: FilterData,
    private val isLanguageShow: Ref.ObjectRef<MutableState<Boolean>>
) : (FilterItems) -> Unit {
    override fun invoke(filterItem: FilterItems) {
        val section = item.section ?: item.title ?: ""
        onSelect(filterItem, section)
        // The flag is only ever set to true here; other ids leave its current value unchanged.
        if (filterItem.id == "1") {
            isLanguageShow.element.value = true
        }
    }
}
