/*
 * Semantics block that tags its node with the test tag "selfpaced_card", so UI tests can find it
 * by that tag.
 */
package com.cydevo.user_interface.components

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object SelfPacedCardSemantics
    : Function1<@ParameterName(name = "\$this\$semantics") SemanticsPropertyReceiver, Unit>
{
    override fun invoke(receiver: SemanticsPropertyReceiver): Unit { receiver.testTag = "selfpaced_card" }
}
