/*
 * Semantics block that gives its node the test tag "action icon", so UI tests can find that node
 * by the tag.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import kotlin.jvm.internal.Lambda

internal object SubHeadingTextWithIconSemantics : Lambda<Unit>(1),
    Function1<SemanticsPropertyReceiver, Unit> {
  public override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTag = "action icon"
  }
}
