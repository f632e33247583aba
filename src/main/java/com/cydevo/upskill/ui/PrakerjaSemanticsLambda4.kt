package com.cydevo.upskill.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/** Semantics block of the study code text field in PrakerjaCodeContentSection. */
internal object PrakerjaSemanticsLambda4 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The same string is used in LearningCodeContentSection, so change both together to keep
        // them matching.
        receiver.testTag = "home_enter_study_code_text_field"
    }
}
