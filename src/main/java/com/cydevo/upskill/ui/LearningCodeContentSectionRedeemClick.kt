package com.cydevo.upskill.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/** Redeem button click in LearningCodeContentSection: passes the entered code on. */
internal class LearningCodeContentSectionRedeemClick(
    private val onRedeemClick: Function1<String, Unit>,
    private val inputTextState: MutableState<String>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // State is read at click time, so the latest text is sent, and empty text is passed
        // through too.
        onRedeemClick(learningInputText(inputTextState))
    }
}
