/*
 * Sets a menu title's test tag to "title_" plus the menu id, so an id printing as 5 gives
 * "title_5".
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.cydevo.user_interface.model.MenusModel
import androidx.compose.ui.semantics.testTag

class MenuTitleTag(private val menu: MenusModel) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "title_${menu.id}"
    }
}
