/*
 * Tag blocks for the webinar section: the object sets home_webinar_section and is the one
 * AdultViewWebinarItem passes, while a file-private function returns a block setting
 * home_webinar_single_card_view.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object AdultViewWebinarSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "home_webinar_section"
    }
}

private fun AdultViewWebinarSemantics(): SemanticsPropertyReceiver.() -> Unit = {
    testTag = "home_webinar_single_card_view"
}
