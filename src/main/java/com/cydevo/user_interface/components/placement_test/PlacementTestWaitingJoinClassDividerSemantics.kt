package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import kotlin.jvm.internal.Lambda

/**
 * Fixed string for the divider, distinct from the card and button strings.
 */
internal object PlacementTestWaitingJoinClassDividerSemantics : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
      semantics.testTag = "divider_placement_test_waiting_join_class"
  }
}
