package com.cydevo.myclass

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Tags the indicator's semantics node with "cydevo_progress_indicator". Both objects set the same
 * string, so either matches the same lookup.
 */
internal object ProgressIndicatorSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "cydevo_progress_indicator"
    }
}

internal object LoadingProgressIndicatorSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "cydevo_progress_indicator"
    }
}
