/*
 * Sets the test tag item_menu_<id> on a menu entry, the same tag GridItemContent puts on its
 * clickable column.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.cydevo.user_interface.model.MenusModel

internal class HorizontalItemTag(
    private val menu: MenusModel
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "item_menu_${menu.id}"
    }
}
