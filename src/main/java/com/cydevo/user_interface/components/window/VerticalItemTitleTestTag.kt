/*
 * Semantics block that tags a vertical item's title as title_ plus the menu id, so id 3 gives
 * title_3.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.cydevo.user_interface.model.MenusModel

internal class VerticalItemTitleTestTag (val menu: MenusModel) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "title_${menu.id}"
    }
    
}
