package com.cydevo.user_interface.components

import unnamed.Func1
import unnamed.SemanticsReceiver
import unnamed.SemanticsTags
import unnamed.UnitResponse

/**
 * Lookups by the "selfpaced_card" test tag stop matching if this string changes.
 */
internal object SelfPacedCardSemantics
    : Func1<@ParameterName(name = "\$this\$semantics") SemanticsReceiver, UnitResponse>
{
    override fun invoke(receiver: SemanticsReceiver): UnitResponse { SemanticsTags.setTestTag(receiver, "selfpaced_card"); return UnitResponse }
}
