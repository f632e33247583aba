/*
 * Gives a semantics node the test tag "home_study_code_card", the only tag among these written in
 * snake case.
 */
package com.cydevo.payment.view.compose

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object HomeStudyCodeCardSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "home_study_code_card"
    }
}
