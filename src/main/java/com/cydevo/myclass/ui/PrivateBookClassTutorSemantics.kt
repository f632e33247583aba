/*
 * Semantics block tagging the booked card's tutor name for UI tests.
 */
package com.cydevo.myclass.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

val PrivateBookClassTutorSemantics = { properties: SemanticsPropertyReceiver ->
    properties.testTag = "tutor_name"
}
