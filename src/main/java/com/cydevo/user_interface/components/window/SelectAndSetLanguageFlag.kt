/*
 * Selects a filter item under its section (or title) name, then updates the language-show flag.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.model.FilterData
import com.cydevo.user_interface.model.FilterItems
import kotlin.jvm.internal.Ref

internal class SelectAndSetLanguageFlag(
    private val onSelect: (FilterItems, String) -> Unit,
    private val item: FilterData,
    private val isLanguageShow: Ref.ObjectRef<MutableState<Boolean>>
) : (FilterItems) -> Unit {
    override fun invoke(filterItem: FilterItems) {
        val section = item.section ?: item.title ?: ""
        onSelect(filterItem, section)
        // Any id other than "1" sets the flag to false, so selecting a different item turns it
        // off.
        isLanguageShow.element.value = filterItem.id == "1"
    }
}
