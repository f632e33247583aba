/*
 * Returns a semantics block that sets a fixed test tag for the multiple-card view.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private fun AdultViewSelfpaceMultipleSemantics(): SemanticsPropertyReceiver.() -> Unit = {
    testTag = "home_certified_express_class_multiple_card_view"
}
