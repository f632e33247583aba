/*
 * Shows an onboarding sticky bar that animates in and out sideways, based on a State holder that
 * carries both an eligibility flag and a UI state. The screen reads both from the same state
 * value. The bar is composed only when the UI state is Loaded with eligible data, and its
 * visibility animation then follows the outer isEligible flag. A preview stacks an in-progress bar
 * and an idle bar inside the theme.
 */
package com.eltevel.student.featurev2.language.onboardingguide

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.dimens.defaultDimens
import com.cydevo.user_interface.components.signin.OnboardingStickyBarView
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.OnBoardingExpiredDate
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.util.empty

import com.cydevo.syllabus.foundation.colors.createColors

/**
 * Duration in milliseconds shared by all six enter and exit transitions, so slide, resize and fade
 * finish together.
 */
private const val ANIMATION_DURATION = 750

@Composable
fun OnboardingGuideStickyBarScreen(
    onboardingGuideState: State<OnboardingGuideStickyBarState>,
    navigateToOnboardingStep: () -> Unit,
) {
    // There are two separate gates: this flag drives the AnimatedVisibility, while the data's own
    // eligible flag decides whether anything is composed at all. If the data turns ineligible, the
    // bar leaves at once with no exit animation.
    val onboardingEligible = onboardingGuideState.value.isEligible
    val onboardingGuideStickyUiState =
        onboardingGuideState.value.onboardingGuideStickyUiState
    // The safe cast gives null for any state other than Loaded, so the bar is skipped during those
    // states.
    val onboardingGuideData = (onboardingGuideStickyUiState as? OnboardingGuideStickyUIState.Loaded)?.onboardingData
    if (onboardingGuideData != null && onboardingGuideData.eligible) {
        // Captured here because the offset lambdas below are not composable and cannot read
        // LocalDensity themselves.
        val density = LocalDensity.current
        // Entering slides from a fixed Dimen40 offset to the right, grows from the end edge and
        // fades up from 0.3 alpha. Exiting mirrors this but shrinks toward the centre. Both
        // offsets ignore fullWidth, so the slide distance does not depend on the bar's width.
        AnimatedVisibility(
            visible = onboardingEligible,
            enter = slideInHorizontally(
                animationSpec = tween(durationMillis = ANIMATION_DURATION),
                initialOffsetX = { fullWidth -> density.run { Dimens.Dimen40.roundToPx() } },
            ) +
                    expandHorizontally(
                        animationSpec = tween(durationMillis = ANIMATION_DURATION),
                        expandFrom = Alignment.End,
                    ) +
                    fadeIn(
                        animationSpec = tween(durationMillis = ANIMATION_DURATION),
                        initialAlpha = 0.3f,
                    ),
            exit = slideOutHorizontally(
                animationSpec = tween(durationMillis = ANIMATION_DURATION),
                targetOffsetX = { fullWidth -> density.run { Dimens.Dimen40.roundToPx() } },
            ) +
                    shrinkHorizontally(
                        animationSpec = tween(durationMillis = ANIMATION_DURATION),
                        shrinkTowards = Alignment.CenterHorizontally,
                    ) +
                    fadeOut(
                        animationSpec = tween(durationMillis = ANIMATION_DURATION),
                        targetAlpha = 0.3f,
                    ),
        ) {
            // The navigation callback is passed as the bar's take-trial click handler.
            OnboardingStickyBarView(onboardingGuideData, navigateToOnboardingStep)
        }
    }
}

@Preview
@Composable
private fun OnboardingStickyViewPreview() {
    //sticky bar ongoing
    val stickyBarTrialWithDateData = OnboardingGuideStickyBarData(
        image = empty,
        title = "Try any class to claim prize!",
        buttonLabel = "Take Trial",
        eligible = true,
        completedTask = false,
        progressStarted = true,
        expiredDate = OnBoardingExpiredDate(
            time = "14",
            percentage = 30.0F,
            percentageInfo = "1 / 3"
        )
    )

    //sticky bar idle
    val stickyBarTrialWithTimerData = OnboardingGuideStickyBarData(
        image = empty,
        title = "Try any class to claim prize!",
        buttonLabel = "Start",
        eligible = true,
        completedTask = false,
        progressStarted = false,
        expiredDate = OnBoardingExpiredDate(
            time = "14",
            percentage = 0.0F,
            percentageInfo = "Ends in",
        )
    )
    // Preview values are fixed samples: one bar has progress started at 30 percent, the other has
    // progress not started at 0 percent.
    CydevoTheme(createColors(), dimens = defaultDimens) {
        Column {
            OnboardingStickyBarView(
                data = stickyBarTrialWithDateData,
                onTakeTrialClicked = {},
            )
            // Separates the two sample bars so both states can be compared at once.
            8.verticalSpace()
            OnboardingStickyBarView(
                data = stickyBarTrialWithTimerData,
                onTakeTrialClicked = {},
            )
        }
    }
}
