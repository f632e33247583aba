/*
 * Semantics block that gives its node the test tag "program_details_play_image_bg", which
 * VideoIconSemantics also sets.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import kotlin.jvm.internal.Lambda

internal object InterestSelectionHeaderPlayImageSemantics : Lambda<Unit>(1),
    Function1<SemanticsPropertyReceiver, Unit> {
  public override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTag = "program_details_play_image_bg"
  }
}
