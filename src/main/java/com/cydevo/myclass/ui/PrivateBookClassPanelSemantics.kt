/*
 * Semantics block tagging the booked card's outer panel for UI tests.
 */
package com.cydevo.myclass.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

val PrivateBookClassPanelSemantics = { properties: SemanticsPropertyReceiver ->
    properties.testTag = "private_book_class_panel"
}
