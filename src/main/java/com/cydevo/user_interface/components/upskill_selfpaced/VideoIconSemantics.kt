/*
 * Semantics block tagging the video play icon background as program_details_play_image_bg for UI
 * tests.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal val VideoIconSemantics: Function1<SemanticsPropertyReceiver, Unit> = { semantics ->
    semantics.testTag = "program_details_play_image_bg"
}
