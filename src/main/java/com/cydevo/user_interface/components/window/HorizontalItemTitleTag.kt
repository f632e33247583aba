/*
 * Sets the test tag title_<id> on a menu entry's title, the same tag GridItemContent gives its
 * Text.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.cydevo.user_interface.model.MenusModel

internal class HorizontalItemTitleTag(
    private val menu: MenusModel
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "title_${menu.id}"
    }
}
