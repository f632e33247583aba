/*
 * Holds shared composable lambdas for the achievement popup: an empty slot and two button bodies,
 * each rendering a localized text-only label through ButtonContent.TextOnly and renderInnerContent
 * inside a ButtonScope.
 */
package com.cydevo.upskill.ui

import androidx.compose.runtime.Composable
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.upskill.R
import unnamed.ButtonScope
import androidx.compose.ui.res.stringResource

internal object `ComposableSingletons$BottomSheetAchievementKt` {
    // Renders nothing.
    internal val lambda_1: @Composable () -> Unit = {}
    /**
     * Label text is resolved at composition through stringResource, so it follows the current
     * locale.
     */
    internal val lambda_2: @Composable ButtonScope.() -> Unit = {
        ButtonContent.TextOnly(stringResource(R.string.popup_achievement_button_remind_me_later)).renderInnerContent()
    }
    internal val lambda_3: @Composable ButtonScope.() -> Unit = {
        ButtonContent.TextOnly(stringResource(R.string.popup_achievement_button_start_learning)).renderInnerContent()
    }
}
