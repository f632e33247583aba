package com.cydevo.user_interface.components

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.SemanticsTags

/**
 * Lookups by the "selfpaced_card" test tag stop matching if this string changes.
 */
internal object SelfPacedCardSemantics
    : Function1<@ParameterName(name = "\$this\$semantics") SemanticsPropertyReceiver, Unit>
{
    override fun invoke(receiver: SemanticsPropertyReceiver): Unit { SemanticsTags.setTestTag(receiver, "selfpaced_card"); return Unit }
}
