package com.cydevo.placement_test.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.model.TestDiscount
import unnamed.AppTheme

/**
 * Sample discount badge with fixed artwork, text and colors.
 */
internal val sampleTestDiscountBadge: @Composable () -> Unit = {
    TestDiscountBadge(
        TestDiscount(
            "https://cdn.example/lst-onboarding-value/Discount-SAT.png",
            "Discount up to 85%",
            "#5F0202",
            "#FFDBDB"
        )
    )
}

/**
 * Single-line "waiting report" label, tagged for UI tests.
 */
internal val waitingReportTextContent: @Composable () -> Unit = {
    Text(
        text = stringResource(com.cydevo.user_interface.R.string.waiting_report),
        modifier = Modifier.semantics { testTag = "text_placement_test_waiting_report" },
        color = AppTheme.colors.content.neutral.primary,
        textAlign = TextAlign.Left,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.body.medium
    )
}

/**
 * Shows WaitingReportText on its own inside Preview, so the single-line label can be checked
 * without the rest of the section.
 */
@Composable
private fun WaitingReportTextPreview() {
    Preview {
        WaitingReportText()
    }
}

@Composable
private fun LevelAndScoreForFinishedStatusPreview() {
    Preview {
        // Level "B1" paired with a score of 0.0 shows how the finished-status layout renders a
        // zero score.
        LevelAndScoreForFinishedStatus("B1", 0.0)
    }
}
