package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.cydevo.user_interface.model.MenusModel
import unnamed.jl6

class MenuItemTag(private val menu: MenusModel) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Tag is "item_menu_" plus id; id 7 gives item_menu_7.
        jl6.G(semantics, "item_menu_${menu.id}")
    }
}
