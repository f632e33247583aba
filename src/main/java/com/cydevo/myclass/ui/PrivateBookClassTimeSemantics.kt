/*
 * Semantics block tagging the booked card's date text for UI tests.
 */
package com.cydevo.myclass.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

val PrivateBookClassTimeSemantics = { properties: SemanticsPropertyReceiver ->
    properties.testTag = "time_next"
}
