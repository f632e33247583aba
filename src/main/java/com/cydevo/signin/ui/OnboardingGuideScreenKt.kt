/*
 * Renders an onboarding guide as one scrolling list: a header with a title and progress bar, then
 * task rows, then a reward summary with reward cards. OnboardingGuideScreen passes its UI state's
 * data and click callbacks to OnboardingGuideContent, which hands them to HeaderSection and the
 * shared task and reward components. A section appears only when its part of the data is non-null.
 * The screen also shows a loading view while loading and forwards the other-action state to a
 * handler when that state changes. The previews build sample response objects and map them to the
 * UI model inside the theme.
 */
package com.cydevo.signin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.signin.data.OnboardingGuideSteUiState
import com.cydevo.signin.data.OtherActionState
import com.cydevo.signin.data.onboardingDataMapping
import com.cydevo.signin.model.OnBoardingRewardResp
import com.cydevo.signin.model.OnBoardingTaskDetailResp
import com.cydevo.signin.model.OnboardingGuideStepResp
import com.cydevo.signin.model.OnboardingProgressResp
import com.cydevo.signin.model.OnboardingTaskResp
import com.cydevo.signin.model.RewardPackageResp
import com.cydevo.signin.model.TaskTag
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.dimens.createDimens
import com.cydevo.syllabus.foundation.colors.lightColors
import com.cydevo.user_interface.components.LoadingView
import com.cydevo.user_interface.components.signin.OnBoardingTaskUI
import com.cydevo.user_interface.components.signin.OnboardingProgressBar
import com.cydevo.user_interface.components.signin.OnboardingRewardUI
import com.cydevo.user_interface.components.signin.RewardsCard
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.OnBoardingGuideData
import com.cydevo.user_interface.model.OnBoardingTaskDetail
import com.cydevo.user_interface.model.OnboardingProgress
import com.cydevo.user_interface.model.RewardPackage
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.util.isTrue

/**
 * Draws the guide title above the progress bar, padded horizontally, with fixed gaps before and
 * after the bar so the list below starts apart from it.
 */
@Composable
fun HeaderSection(
    title: String,
    data: OnboardingProgress,
) {
    Column(
        modifier = Modifier.padding(horizontal = Dimens.dimen16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = title,
                modifier = Modifier,
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.title.large
            )
        }
        8.verticalSpace()
        OnboardingProgressBar(
            progressPercentage = data.percentage.toFloat(),
            percentageInfo = data.info,
            image = data.image
        )
        12.verticalSpace()
    }
}

@Preview
@Composable
private fun HeaderSectionPreview() {
    val progress = OnboardingProgress(
        "1 / 3",
        70.0,
        "",
        "Test",
        true
    )
    CydevoTheme(
        colors = lightColors(),
        dimens = createDimens()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(CydevoTheme.colors.background.primary.main)
        ) {
            HeaderSection(
                title = "Which Class You Want to Try?",
                data = progress,
            )
        }
    }
}

/**
 * Builds the lazy list from nullable guide data and routes task and reward clicks to the given
 * callbacks. The order of the list is header, tasks, spacer, reward summary, reward cards, spacer.
 */
@Composable
fun OnboardingGuideContent(
    data: OnBoardingGuideData?,
    navigateToTaskPage: (OnBoardingTaskDetail) -> Unit,
    navigateToRewardPage: (RewardPackage) -> Unit,
    onboardingShownEventTracker: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Null data renders nothing from here, so the screen can still show only its loading view.
    data?.let { it ->
        LaunchedEffect(true) {
            onboardingShownEventTracker()
        }
        LazyColumn(
            modifier = modifier
                .fillMaxHeight(),
        ) {
            item {
                // The header item is always added, but it stays empty when progress is null.
                it.progress?.let { progress ->
                    HeaderSection(
                        title = progress.title,
                        data = progress,
                    )
                }
            }

            // When tasks is null, both the task rows and their trailing spacer are skipped.
            it.tasks?.let { task ->
                task.tasks.let { list ->
                    itemsIndexed(
                        list
                    ) { _, item ->
                        OnBoardingTaskUI(
                            detailTaskItem = item,
                            onItemClicked = {
                                navigateToTaskPage(item)
                            }
                        )
                    }
                }

                item {
                    16.verticalSpace()
                }
            }

            // When rewards is null, the summary, the cards and the trailing spacer are all
            // skipped.
            it.rewards?.let { reward ->
                item {
                    OnboardingRewardUI(
                        reward = reward,
                        isTaskCompleted = it.progress?.isTaskCompleted.isTrue(),
                        expiredDate = it.expiredDate
                    )
                }
                // A reward section whose rewards list is null still shows the summary, just
                // without cards.
                reward.rewards?.let { list ->
                    itemsIndexed(
                        list
                    ) { _, item ->
                        RewardsCard(
                            rewardPackage = item,
                            onClaimRewardClicked = navigateToRewardPage
                        )
                    }
                }

                item {
                    16.verticalSpace()
                }
            }
        }
    }
}

@Preview
@Composable
private fun OnboardingGuideContentPreview() {
    // A 100.0 percentage with a "3/3" info string previews the fully completed state of the bar.
    val progress = OnboardingProgressResp(
        info = "3/3",
        percentage = 100.0,
        image = "",
    )

    val taskResponseList = listOf(
        OnBoardingTaskDetailResp(
            nameId = "SELF_ASSESSMENT_TEST",
            name = "Self-assessment Test",
            image = "https://assets.example/onboarding/1.png",
            isCompleted = true,
            title = "Self-assessment Test",
            actionLink = "https://app.example/?open_screen=ONBOARDING_PT&is_self_assessment=true",
            subtitle = "Check your grammar, reading, and listening skills independently",
            tag = TaskTag(
                label = "Free",
                textColor = "#5F0202",
                backgroundColor = "#FFDBDB"
            )

        ),
        OnBoardingTaskDetailResp(
            nameId = "LIVE_SPEAKING_TEST",
            name = "Live Speaking Test",
            image = "https://assets.example/onboarding/1.png",
            isCompleted = false,
            title = "Live Speaking Test",
            actionLink = "https://app.example/?open_screen=ONBOARDING_PT&is_self_assessment=true",
            subtitle = "Check your grammar, reading, and listening skills independently",
            tag = null
        )
    )
    val task = OnboardingTaskResp(
        lastTime = 1749142799000,
        title = "You've Completed All Trial Classes!",
        tasks = taskResponseList
    )
    val rewardResponseList = listOf(
        RewardPackageResp(
            image = "https://assets.example/onboarding/reward.png",
            title = "Discount 27% 6-month Private Package",
            isLocked = false,
            lastUsage = 1748365199000,
            productType = "PRIVATE",
            productName = "Example Private",
            voucherCode = "REWARDENGLISH27",
            studyName = "English",
            studyFlag = "https://proxy.example/studies/images/flags/new/English+Course.png",
            nextLink = "",
            actionLink = "https://web.example/?open_screen=PRODUCT_LIST&product=ONLINE_CLASS&time=6&voucherCode=REWARDENGLISH27",
            buttonTitle = "Claim",
            lastUsageInfo = ""
        )
    )

    val reward = OnBoardingRewardResp(
        image = "https://assets.example/onboarding/progress.png",
        title = "Do not worry cause you can change it later!",
        subtitle = "Do not worry cause you can change it later!",
        rewards = rewardResponseList,
        lastUsageInfo = "Kmarin"
    )

    // The sample sections are wrapped in one response so the preview goes through
    // onboardingDataMapping before rendering, rather than building the UI model directly.
    val onBoardingGuideStepResp = OnboardingGuideStepResp(
        progress = progress,
        tasks = task,
        rewards = reward,
        languageUpskillCategoryId = 1
    )

    // onBoardingGuideData is of type OnBoardingGuideData
    val onBoardingGuideData =
        onboardingDataMapping(onBoardingGuideStepResp)

    CydevoTheme(
        colors = lightColors(),
        dimens = createDimens()
    ) {
        Column(modifier = Modifier
            .background(CydevoTheme.colors.background.primary.main)
        ) {
            OnboardingGuideContent(
                data = onBoardingGuideData,
                navigateToTaskPage = {},
                navigateToRewardPage = {},
                onboardingShownEventTracker = {}
            )
        }
    }
}

/**
 * Connects the UI state to the content and lifts the callbacks to the caller. The state supplies
 * the data, the loading flag and the pending other action.
 */
@Composable
fun OnboardingGuideScreen(
    uiState: OnboardingGuideSteUiState,
    onTaskClicked: (OnBoardingTaskDetail) -> Unit,
    onRewardClicked: (RewardPackage) -> Unit,
    onOtherActionHandle: (OtherActionState) -> Unit,
    onboardingShownEventTracker: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The content is composed whether or not loading is true, so data already present stays on
    // screen while the loading view is shown.
    OnboardingGuideContent(
        data = uiState.data,
        navigateToTaskPage = onTaskClicked,
        navigateToRewardPage = onRewardClicked,
        onboardingShownEventTracker = onboardingShownEventTracker,
        modifier = modifier
    )
    if (uiState.isLoading) {
        // LoadingView is emitted after the list. Its placement relative to the list depends on the
        // caller's parent layout.
        LoadingView()
    }
    // Keyed on the action value, this effect runs on first composition with the initial value and
    // again only when the value changes by equality. An equal action set twice is not delivered a
    // second time.
    LaunchedEffect(key1 = uiState.onOtherAction) {
        onOtherActionHandle(uiState.onOtherAction)
    }
}
