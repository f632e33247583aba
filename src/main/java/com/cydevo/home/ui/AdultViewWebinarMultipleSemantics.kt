/*
 * Returns a semantics block that sets a fixed test tag for the webinar multiple-card view.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private fun AdultViewWebinarMultipleSemantics(): SemanticsPropertyReceiver.() -> Unit = {
    testTag = "home_webinar_multiple_card_view"
}
