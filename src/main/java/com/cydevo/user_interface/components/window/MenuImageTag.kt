/*
 * Gives a menu's image node the test tag "image_" plus the menu id, so an id printing as 7 yields
 * "image_7".
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.cydevo.user_interface.model.MenusModel
import androidx.compose.ui.semantics.testTag

class MenuImageTag(private val menu: MenusModel) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        val image = "image_${menu.id}"
        semantics.testTag = image
    }
}
