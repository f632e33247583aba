/*
 * Tags one menu item's node with "item_menu_" plus its id, so an id printing as 3 gives
 * "item_menu_3".
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.cydevo.user_interface.model.MenusModel
import androidx.compose.ui.semantics.testTag

class MenuItemTag(private val menu: MenusModel) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "item_menu_${menu.id}"
    }
}
