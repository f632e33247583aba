/*
 * Sets the test tag image_<id> on a menu entry's icon, the same tag GridItemContent gives its
 * Image.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.cydevo.user_interface.model.MenusModel

internal class HorizontalItemImageTag(
    private val menu: MenusModel
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "image_${menu.id}"
    }
}
