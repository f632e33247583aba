package com.cydevo.placement_test.ui

import androidx.compose.runtime.Composable
import com.cydevo.placement_test.model.LSTOnboardBenefitCTA
import com.cydevo.syllabus.atoms.button.ButtonContent
import androidx.compose.foundation.layout.RowScope
import com.cydevo.syllabus.atoms.button.renderInnerContent

// Text-only label of the CTA button; a missing label shows as empty text.
internal val LSTOnboardBenefitCTA.CtaSectionButtonContent: @Composable RowScope.() -> Unit
    get() = {
        renderInnerContent(ButtonContent.TextOnly(buttonLabel ?: ""))
    }
