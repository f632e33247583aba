package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block of the video icon that tags its play image background.
internal val PlayImageBackgroundSemantics: SemanticsPropertyReceiver.() -> Unit =
    { this.testTag = "program_details_play_image_bg" }
