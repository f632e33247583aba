/*
 * Builds the Compose pieces of an onboarding guide: a top bar, task rows, reward cards, a sticky
 * call-to-action bar, a labelled progress bar and a countdown badge. `RewardsCard`,
 * `OnboardingStickyBarView` and `OnboardingRewardUI` all show time left through
 * `TimerExpiredDate`. The sticky bar and the preview header draw progress through
 * `OnboardingProgressBar`. In `TimerExpiredDate`, a date whose status is `ONE_DAY` starts an
 * Android `CountDownTimer` whose per-second ticks write Compose state, so the badge redraws as
 * `HH:MM:SS`. Any other status shows a fixed day count instead. Each composable keeps its own
 * remembered state, and the private previews feed in hand-built model objects inside
 * `CydevoTheme`.
 */
package com.cydevo.user_interface.components.signin

import android.os.CountDownTimer
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.badges.Badge
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.atoms.button.ButtonTertiary
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.syllabus.atoms.header.Header
import com.cydevo.syllabus.atoms.icon.IconButton
import com.cydevo.syllabus.foundation.dimens.getDefaultDimens
import com.cydevo.syllabus.foundation.colors.lightColors
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.CurvedLinearProgressIndicator
import com.cydevo.user_interface.components.Pills
import com.cydevo.user_interface.components.placement_test.program_details.ImageSpec
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.CountDownStatus
import com.cydevo.user_interface.model.OnBoardingExpiredDate
import com.cydevo.user_interface.model.OnBoardingReward
import com.cydevo.user_interface.model.OnBoardingTaskDetail
import com.cydevo.user_interface.model.OnboardingExpiredStatus
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData
import com.cydevo.user_interface.model.RewardPackage
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.util.empty
import com.eltevel.common.util.isEmptyOrNull
import kotlinx.coroutines.awaitCancellation

import com.cydevo.syllabus.atoms.badges.BadgeType
import com.cydevo.syllabus.atoms.header.HeaderShadow

/**
 * Renders one task row whose `isCompleted` is true, so the checked icon shows. Its `tag` is empty,
 * so no badge appears next to the title. The click lambda does nothing.
 */
@Composable
@Preview
private fun OnBoardingTaskPreview() {
    val data = OnBoardingTaskDetail(
        nameId = "PLACEMENT_TEST",
        title = "Take Placement Test",
        image = "https://t3.ftcdn.net/jpg/03/27/82/68/360_F_327826817_Vy1JjDggbxG9gvO49U6iXuGfTNhind49.jpg",
        isCompleted = true,
        name = "PLACEMENT_TEST",
        actionLink = "",
        subtitle = "Check your grammar, reading, and listening skills independently",
        tag = ""
    )
    // The components read colours, dimensions and typography from `CydevoTheme`, so every preview
    // has to wrap them in it with the light palette and the default dimensions.
    CydevoTheme(lightColors(), dimens = getDefaultDimens()) {
        Column(
            modifier = Modifier
                .padding(Dimens.dimen16)
                .background(Color.White),
        ) {
            OnBoardingTaskUI(data) {}
        }
    }
}

/**
 * Stacks the top bar above the preview header. With `percentage` 4f the bar is filled to 4 / 100 =
 * 0.04 of its length, and because the value is not exactly zero the starting dot is not drawn.
 */
@Preview(showBackground = false)
@Composable
private fun OnboardingHeaderPreview_1() {
    val testExpDate = OnBoardingExpiredDate(
        status = OnboardingExpiredStatus.MORE_THAN_TWO_DAYS,
        time = "14",
        percentage = 4f,
        percentageInfo = "1 / 3",
        endDate = 1714444913000
    )
    val title = "Which class You Want to Try?"
    CydevoTheme(lightColors(), dimens = getDefaultDimens()) {
        Column {
            OnboardTopBarSection {}
            8.verticalSpace()
            HeaderForPreview(title = title, testExpDate)
        }
    }
}

/**
 * The start slot holds a close icon whose click calls `onBtnCloseClicked`. The end slot shows a
 * link icon tinted black. The caller's modifier goes to the `Header` itself, which draws a divider
 * and a shadow under it.
 */
@Composable
fun OnboardTopBarSection(
    modifier: Modifier = Modifier,
    onBtnCloseClicked: () -> Unit,
) {
    Header(
        modifier = modifier,
        showDivider = true,
        contentColor = CydevoTheme.colors.text.primary,
        backgroundColor = CydevoTheme.colors.background.surface.main,
        shadow = HeaderShadow(),
        startIconContent = {
            IconButton(
                onClick = { onBtnCloseClicked() },
                icon = {
                     Image(
                         painter = painterResource(id = R.drawable.ic_close),
                         contentDescription = "btn_close"
                     )
                })
        },
        endIconContent = {
            val icon = painterResource(R.drawable.ic_link)
            IconButton(
                onClick = {},
                icon = {
                    Image(
                        painter = icon,
                        colorFilter = ColorFilter.tint(Color.Black),
                        contentDescription = "Zoom image",
                    )
                })
        }
    )
}

/**
 * Emits the title box, spacers and progress bar straight into the caller's layout without a
 * container of its own, so they stack only because the caller's `Column` stacks them. An empty
 * image string is passed through to `ImageSpec`.
 */
@Composable
private fun HeaderForPreview(
    title: String,
    data: OnBoardingExpiredDate,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Text(
            title,
            Modifier,
            color = CydevoTheme.colors.neutral.black,
            style = CydevoTheme.typography.title.medium
        )
    }
    8.verticalSpace()
    // The percentage is passed on as a 0–100 value; `OnboardingProgressBar` divides it by 100
    // itself.
    OnboardingProgressBar(
        progressPercentage = data.percentage,
        percentageInfo = data.percentageInfo,
        image = "",
    )
    16.verticalSpace()
}

/**
 * Its `isLocked` is false, so the card draws without the dark lock overlay and the Claim button is
 * left uncovered.
 */
@Composable
@Preview(showBackground = false)
private fun OnboardingRewardCardPreview() {
    val testExpDate = OnBoardingExpiredDate(
        time = "14",
        percentage = 30F,
        percentageInfo = "1 / 3",
    )

    val testRewardPackages = RewardPackage(
        imageUrl = "https://assets.example/onboarding/progress.png",
        title = "Discount 27% 6-month Private Package",
        isLocked = false,
        expiredDate = testExpDate,
        voucherCode = "PRIVATE",
        productType = "Lumo Private",
        productName = "xxxEnglish",
        studyName = "",
        studyFlag = "https://proxy.example/aws-s3/resources/studies/images/flags/new/English+Course.png",
        lastUsageInfo = "Kamis",
    )

    CydevoTheme(lightColors(), dimens = getDefaultDimens()) {
        Column {
            16.verticalSpace()
            RewardsCard(rewardPackage = testRewardPackages) {
            }
        }
    }
}

/**
 * Its `isLocked` is true, which draws the translucent black gradient with a lock icon over the
 * whole card content.
 */
@Composable
@Preview(showBackground = false)
private fun OnboardingRewardCardUnlockPreview() {
    val testExpDate = OnBoardingExpiredDate(
        time = "14",
        percentage = 30F,
        percentageInfo = "1 / 3",
    )

    val testRewardPackages = RewardPackage(
        imageUrl = "https://assets.example/onboarding/progress.png",
        title = "Discount 27% 6-month Private Package",
        isLocked = true,
        expiredDate = testExpDate,
        voucherCode = "PRIVATE",
        productType = "Lumo Private",
        productName = "xxxEnglish",
        studyName = "English",
        studyFlag = "https://proxy.example/aws-s3/resources/studies/images/flags/new/English+Course.png",
        lastUsageInfo = "Valid tru",
    )

    CydevoTheme(lightColors(), dimens = getDefaultDimens()) {
        Column {
            16.verticalSpace()
            RewardsCard(rewardPackage = testRewardPackages) {

            }
        }
    }
}

/**
 * Lays out a bordered card with an optional course pill, a title and an image, then a dashed
 * divider, then a row with the countdown and a Claim button. A dark overlay covers the card when
 * the package is locked. Clicking Claim hands the whole `RewardPackage` back to the caller. The
 * timer block here uses the same keys and the same `CountDownTimer` pattern as `TimerExpiredDate`.
 */
@Composable
fun RewardsCard(
    rewardPackage: RewardPackage,
    onClaimRewardClicked: (RewardPackage) -> Unit
) {
    val date = rewardPackage.expiredDate
    // The start value is `endDate` minus the current time, recomputed only when `endDate` or
    // `status` changes. For example, an `endDate` 90,000 ms in the future gives 90,000. A past
    // `endDate` gives zero or a negative number.
    var millisLeft by remember(date.endDate, date.status) { mutableStateOf(date.endDate - System.currentTimeMillis()) }
    // `timerState` is not keyed, so it keeps its value across date changes. It starts as
    // `FINISHED` until the effect marks it as running.
    var timerState by remember { mutableStateOf(CountDownStatus.FINISHED) }
    var time by remember { mutableStateOf("") }

    // Keyed on the date's endDate and status, as in TimerExpiredDate, so setting timerState here
    // or in onFinish does not relaunch this block.
    LaunchedEffect(date.endDate, date.status) {
        // Only a `ONE_DAY` status starts a timer. For every other status the effect does nothing
        // and the state keeps its initial values.
        if (date.status == OnboardingExpiredStatus.ONE_DAY) {
            timerState = CountDownStatus.RUNNING
            if (timerState == CountDownStatus.RUNNING) {
                val timer = object : CountDownTimer(millisLeft, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        millisLeft = millisUntilFinished
                        // Worked example: `millisLeft` 3,723,000 gives hours 1, minutes 2 and
                        // seconds 3, so the text is "01:02:03". Hours are taken modulo 24, so
                        // 90,000,000 ms (25 hours) would read "01:00:00".
                        val seconds = (millisLeft / 1000) % 60
                        val minutes = (millisLeft / (1000 * 60)) % 60
                        val hours = (millisLeft / (1000 * 60 * 60)) % 24
                        time = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    }
                    override fun onFinish() {
                        timerState = CountDownStatus.FINISHED
                    }
                }.start()
                // The coroutine suspends here until the effect is cancelled, either by a key
                // change or by the card leaving composition. The `finally` block then stops the
                // timer. Without this, the timer would keep calling `onTick` and writing state
                // after the effect has ended.
                try {
                    awaitCancellation()
                } finally {
                    timer.cancel()
                }
            }
        }
    }

    // The outer card has a 1 dp secondary-colour border, 12 dp rounded corners, 1 dp elevation and
    // 16 dp padding around it.
    Card(
        modifier = Modifier.fillMaxWidth().padding(Dimens.dimen16),
        shape = RoundedCornerShape(Dimens.dimen12),
        backgroundColor = CydevoTheme.colors.neutral.white,
        border = BorderStroke(Dimens.dimen1, CydevoTheme.colors.border.secondary),
        elevation = Dimens.dimen1,
    ) {
        // `IntrinsicSize.Min` sizes this box to its content column's height. This lets the locked
        // overlay below use `fillMaxSize` and match the card content exactly instead of growing to
        // the available height.
        Box(modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()) {
            Column(modifier = Modifier.fillMaxWidth().padding(Dimens.dimen16)) {
                // Both children share this box: the text column fills the width, and the 32 dp
                // image box is aligned to the top-end corner of the same area.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
                        // Chosen interest or class
                        if (!rewardPackage.interestStudyName.isEmptyOrNull()) {
                            Pills.CoursePillsNonSelection(
                                Modifier,
                                rewardPackage.flagUrl ?: "",
                                rewardPackage.interestStudyName ?: "",
                                CydevoTheme.colors.brand.light,
                                CydevoTheme.colors.brand.main,
                                Dimens.dimen16,
                                CydevoTheme.typography.label.small,
                                false,
                            )
                            8.verticalSpace()
                        }
                        Text(
                            rewardPackage.title,
                            color = CydevoTheme.colors.text.primary,
                            lineHeight = Dimens.lineHeight23,
                            style = CydevoTheme.typography.label.regular
                        )
                    }
                    Box(modifier = Modifier.size(Dimens.dimen32), contentAlignment = Alignment.TopEnd) {
                        ImageSpec(rewardPackage.image)
                    }
                }
                16.verticalSpace()
                divider(
                    modifier = Modifier.fillMaxWidth(),
                    properties = DividerStyle.DashedDivider(
                        DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.divider), 0f, listOf(19f, 14f)
                    )
                )
                16.verticalSpace()
                // The Row measures the countdown first. The button's box then fills the remaining
                // width and aligns the button to the end, so the button sits on the right whether
                // or not the countdown is shown.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The countdown is shown only when `isUnlocked` is true. It gets the card's
                    // date and uses the package's `lastUsageInfo` as its label.
                    if (rewardPackage.isUnlocked) {
                        TimerExpiredDate(
                            date = date,
                            statusTitle = rewardPackage.lastUsageInfo
                        )
                    }
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                        ButtonPrimary(
                            onClick = { onClaimRewardClicked(rewardPackage) },
                            modifier = Modifier,
                        ) { Text("Claim") }
                    }
                }
            }

            // Drawn after the content column inside the same `Box`, so it sits on top of the
            // content. Its bounds come from the intrinsic-height box above. The gradient runs from
            // black at 70% opacity to black at 40% opacity, with a white 32 dp lock icon centred
            // on it.
            if (rewardPackage.isLocked) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.linearGradient(
                                listOf(
                                    CydevoTheme.colors.neutral.black.copy(alpha = 0.7F),
                                    CydevoTheme.colors.neutral.black.copy(alpha = 0.4F),
                                )
                            )
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    val icon = painterResource(com.cydevo.core_ui.R.drawable.ic_lock)
                    Icon(
                        painter = icon,
                        contentDescription = "reward_locked",
                        modifier = Modifier.size(Dimens.dimen32),
                        tint = CydevoTheme.colors.neutral.white,
                    )
                }
            }
        }
    }
}

/**
 * Shows both sticky-bar states one above the other. The first has `progressStarted` true and shows
 * a progress bar at 30%. The second has it false and shows the "ends in" countdown instead.
 */
@Composable
@Preview
private fun OnboardingStickyPreview() {
    val testExpDate = OnBoardingExpiredDate(
        time = "14",
        percentage = 30F,
        percentageInfo = "1 / 3",
    )

    val testOnboardingGuideStickyBarData = OnboardingGuideStickyBarData(
        image = empty,
        title = "Try any class to claim prize!",
        buttonLabel = "Take Trial",
        eligible = true,
        completedTask = false,
        progressStarted = true,
        testExpDate,
    )

    val testExpDate1 = OnBoardingExpiredDate(
        time = "14",
        percentage = 0F,
        percentageInfo = "Ends in",
    )

    val testOnboardingGuideStickyBarData1 = OnboardingGuideStickyBarData(
        image = empty,
        title = "Try any class to claim prize!",
        buttonLabel = "Take Trial",
        eligible = true,
        completedTask = false,
        progressStarted = false,
        testExpDate1,
    )

    CydevoTheme(lightColors(), dimens = getDefaultDimens()) {
        Column {
            OnboardingStickyBarView(testOnboardingGuideStickyBarData) {

            }
            8.verticalSpace()
            OnboardingStickyBarView(testOnboardingGuideStickyBarData1) {

            }
        }
    }
}

/**
 * The whole card and the trailing button both call `onTakeTrialClicked`, so a tap anywhere on the
 * bar starts the same action. `testTagsAsResourceId` exposes test tags as resource ids for UI
 * automation, and that API needs the `ExperimentalComposeUiApi` opt-in.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OnboardingStickyBarView(
    data: OnboardingGuideStickyBarData,
    onTakeTrialClicked: () -> Unit
) {
    // Only the top corners are rounded. The card uses 8 dp elevation and wraps its height to the
    // row inside it.
    Card(
        modifier = Modifier
            .wrapContentHeight()
            .semantics { testTagsAsResourceId = true }
            .clickable { onTakeTrialClicked() },
        shape = RoundedCornerShape(topStart = Dimens.dimen12, topEnd = Dimens.dimen12),
        backgroundColor = Color.White,
        elevation = Dimens.dimen8,
    ) {
        // The row paints a horizontal gradient from the brand main colour to the brand dark colour
        // behind all of its content, inset by 16 dp horizontally and 12 dp vertically.
        Row(
            modifier = Modifier
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            CydevoTheme.colors.brand.main,
                            CydevoTheme.colors.brand.dark,
                        )
                    )
                )
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen12),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .padding(end = Dimens.dimen12)
                    .size(Dimens.dimen32)
                    .align(Alignment.CenterVertically)
                    .clip(RoundedCornerShape(Dimens.dimen50))
            ) {
                ImageSpec(data.image)
            }
            // `weight(1f)` gives the text column whatever width is left between the image and the
            // button. A long title therefore wraps instead of pushing the button off the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Dimens.dimen16)
            ) {
                Text(
                    text = data.title,
                    modifier = Modifier.semantics { testTagsAsResourceId = true },
                    color = Color.White,
                    lineHeight = Dimens.lineHeight14,
                    style = CydevoTheme.typography.label.regular
                )

                // `progressStarted` picks between two views: a progress bar built from the date's
                // percentage and progress image, or a countdown badge labelled with the "ends in"
                // string.
                if (data.progressStarted) {
                    val percentage = data.expiredDate.percentage
                    // The colours are overridden for the gradient background: white text and a
                    // white track with a brand-coloured fill. The bar is also thicker than the 6
                    // dp default.
                    OnboardingProgressBar(
                        progressPercentage = percentage,
                        percentageInfo = data.expiredDate.percentageInfo,
                        image = data.expiredDate.progressImage,
                        textColor = Color.White,
                        progressBackgroundColor = CydevoTheme.colors.neutral.white,
                        progressColor = CydevoTheme.colors.brand.main,
                        progressBarHeight = Dimens.dimen12,
                    )
                } else {
                    // The label colour is set to white and the caption style is used so the
                    // countdown reads on the brand gradient. Whether the badge shows a clock or a
                    // day count still depends on the date's status.
                    TimerExpiredDate(
                        date = data.expiredDate,
                        statusTitle = stringResource(R.string.onboarding_guide_endsin),
                        statusTitleColor = CydevoTheme.colors.neutral.white,
                        textStyle = CydevoTheme.typography.caption
                    )
                }
            }

            ButtonTertiary(
                onClick = { onTakeTrialClicked() },
                modifier = Modifier,
            ) {
                Text(text = data.buttonLabel)
            }
        }
    }
}

/**
 * Shows a text label, then a rounded bar filling the rest of the row, with a circular framed image
 * at the bar's end. The bar's 16 dp end padding leaves room for that image. `progressPercentage`
 * is expected on a 0–100 scale.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OnboardingProgressBar(
    progressPercentage: Float,
    percentageInfo: String,
    image: String,
    textColor: Color = CydevoTheme.colors.neutral.black,
    progressBackgroundColor: Color = CydevoTheme.colors.background.neutral.main,
    progressColor: Color = CydevoTheme.colors.brand.main,
    progressBarHeight: Dp = Dimens.dimen6
) {
    // Converts the percentage to a fraction. For example, 30F gives 0.3f and 4F gives 0.04f.
    val progress = progressPercentage/100
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = Dimens.dimen2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Progress Info
        Text(
            text = percentageInfo,
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            color = textColor,
            textAlign = TextAlign.Center,
            style = CydevoTheme.typography.label.regular
        )
        // An 8 dp gap separates the label from the bar area.
        8.horizontalSpace()
        // Progress Indicator
        Box(modifier = Modifier.fillMaxWidth()) {

            // Progress Bar
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(end = Dimens.dimen16)
            ) {
                // The fraction, height and both colours go straight to
                // `CurvedLinearProgressIndicator`, which is centred in the box.
                CurvedLinearProgressIndicator(
                    progress = progress,
                    height = progressBarHeight,
                    backgroundColor = progressBackgroundColor,
                    progressColor = progressColor,
                )
            }

            // Starting dot while there is no progress yet
            if (progressPercentage == 0F) {
                Box(
                    modifier = Modifier
                        .size(Dimens.dimen8)
                        .clip(CircleShape)
                        .background(progressColor)
                        .align(Alignment.CenterStart)
                )
            }

            // Progress image in a round frame at the end of the bar
            Box(
                modifier = Modifier
                    .size(Dimens.dimen29)
                    .clip(CircleShape)
                    .background(CydevoTheme.colors.neutral.white)
                    .border(BorderStroke(1.dp, CydevoTheme.colors.border.secondary), CircleShape)
                    .align(Alignment.CenterEnd)
            ) {
                // The inner circle is padded and centred inside the outer bordered circle, so the
                // image sits on a white disc ringed by a gap and a 1 dp secondary-colour border.
                // The clip keeps the image inside the circle.
                Box(
                    modifier = Modifier
                        .padding(Dimens.dimen3)
                        .size(Dimens.dimen26)
                        .align(Alignment.Center)
                        .clip(CircleShape)
                        .background(CydevoTheme.colors.neutral.white)
                ) {
                    ImageSpec(image)
                }
            }
        }
    }
}


/**
 * Shows a label followed by a timer badge. For a `ONE_DAY` status the badge text is a live
 * `HH:MM:SS` countdown. For any other status it is the date's `time` value followed by the
 * lowercased days string. The label defaults to the ending-in string, and its colour and text
 * style can be overridden.
 */
@Composable
fun TimerExpiredDate(
    modifier: Modifier = Modifier,
    date: OnBoardingExpiredDate,
    statusTitle: String = stringResource(R.string.text_ending_in),
    statusTitleColor: Color = CydevoTheme.colors.text.secondary,
    textStyle: TextStyle = CydevoTheme.typography.title.small,
) {
    // millisLeft is taken when this call first enters composition and again whenever the date's
    // endDate or status changes. An endDate already in the past gives a zero or negative start
    // value.
    var millisLeft by remember(date.endDate, date.status) { mutableLongStateOf(date.endDate - System.currentTimeMillis()) }
    // `timerState` is not keyed on the date, so it survives date changes. It only ever switches
    // between `RUNNING` and `FINISHED`.
    var timerState by remember { mutableStateOf(CountDownStatus.FINISHED) }
    // `time` is keyed like `millisLeft`, so a new date clears the previous countdown text until
    // the next tick arrives.
    var time by remember(date.endDate, date.status) { mutableStateOf("") }

    // The effect is keyed on the date's endDate and status, so it relaunches only when those
    // change, not when timerState changes.
    LaunchedEffect(date.endDate, date.status) {
        // Only a `ONE_DAY` status runs a timer. Any other status launches nothing, and the badge
        // uses the day text instead.
        if (date.status == OnboardingExpiredStatus.ONE_DAY) {
            timerState = CountDownStatus.RUNNING
            if (timerState == CountDownStatus.RUNNING) {
                // CountDownTimer is started, and the coroutine then waits until the effect leaves,
                // cancelling the timer then. Ticks arrive through the timer's own callbacks rather
                // than through the effect's coroutine. A zero or negative millisLeft makes the timer
                // finish without ticking, so time stays empty.
                val timer = object : CountDownTimer(millisLeft, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        millisLeft = millisUntilFinished
                        // Worked example: 45,296,000 ms gives seconds 56, minutes 14 and hours 12,
                        // which format as "12:14:56". Because hours wrap at 24, a span longer than
                        // a day would be under-reported.
                        val seconds = (millisLeft / 1000) % 60
                        val minutes = (millisLeft / (1000 * 60)) % 60
                        val hours = (millisLeft / (1000 * 60 * 60)) % 24
                        // `String.format` pads each field to two digits, so 5 seconds appears as
                        // "05". It uses the default locale.
                        time = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    }
                    /**
                     * Going back to FINISHED marks the countdown as done; it does not relaunch the
                     * block above.
                     */
                    override fun onFinish() {
                        timerState = CountDownStatus.FINISHED
                    }
                }.start()
                try {
                    awaitCancellation()
                } finally {
                    timer.cancel()
                }
            }
        }
    }
    Column(modifier = modifier) {
        // A 4 dp gap is added above the label and badge row.
        4.verticalSpace()
        Row(modifier = Modifier.wrapContentWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                statusTitle,
                modifier = Modifier
                    .padding(
                        bottom = Dimens.dimen2
                    ),
                color = statusTitleColor,
                style = textStyle
            )
            8.horizontalSpace()
            // `MORE_THAN_TWO_DAYS` gets the secondary filled badge. Every other status, including
            // `ONE_DAY`, gets the primary filled badge.
            val badgeType = if (date.status == OnboardingExpiredStatus.MORE_THAN_TWO_DAYS) {
                BadgeType.Filled.Secondary
            } else {
                BadgeType.Filled.Primary
            }
            // Timer Info
            val result = if (date.status == OnboardingExpiredStatus.ONE_DAY) {
                time
            } else {
                date.time + " " + stringResource(R.string.days).lowercase()
            }
            Badge(
                modifier = Modifier.wrapContentWidth(),
                type = badgeType,
                text = result,
                icon = AppIcons.timer
            )
        }
    }
}

/**
 * Builds a reward holding one package and renders `OnboardingRewardUI` with `isTaskCompleted`
 * false, so the countdown under the title is visible.
 */
@Composable
private fun RewardSectionPreview() {
    val testExpDate = OnBoardingExpiredDate(
        time = "14",
        percentage = 30F,
        percentageInfo = "1 / 3",
    )

    val testRewardPackages = RewardPackage(
        imageUrl = "https://assets.example/onboarding/progress.png",
        title = "Discount 27% 6-month Private Package",
        isLocked = false,
        expiredDate = testExpDate,
        voucherCode = "PRIVATE",
        productType = "Lumo Private",
        productName = "xxxEnglish",
        studyName = "English",
        studyFlag = "https://proxy.example/aws-s3/resources/studies/images/flags/new/English+Course.png",
        lastUsageInfo = "Valid tru",
    )

    val testOnboardingReward = OnBoardingReward(
        image = "https://assets.example/onboarding/progress.png",
        title = "Do not worry cause you can change it later!",
        subtitle = "Do not worry cause you can change it later!",
        rewards = listOf(testRewardPackages),
        lastUsageInfo = "Drive Tho",
    )

    CydevoTheme(lightColors(), dimens = getDefaultDimens()) {
        Column(modifier = Modifier.background(Color.White)) {
            OnboardingRewardUI(testOnboardingReward, false, testExpDate)
        }
    }
}


/**
 * Draws a 24 dp icon beside the reward title, then the countdown for the given date. A null image
 * or title falls back to `empty`. The `rewards` list and `lastUsageInfo` of the reward are not
 * read here.
 */
@Composable
fun OnboardingRewardUI(reward: OnBoardingReward, isTaskCompleted: Boolean, expiredDate: OnBoardingExpiredDate ) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimens.dimen16, top = Dimens.dimen16, end = Dimens.dimen16),
    ) {
        Row {
            Box(
                modifier = Modifier
                    .padding(end = Dimens.dimen8)
                    .size(Dimens.dimen24)
            ) {
                ImageSpec(
                    data = reward.image ?: empty,
                )
            }
            Text(
                text = reward.title ?: empty,
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.body.regular
            )
        }

        // Once the task is completed, both the 8 dp spacer and the countdown are left out, so only
        // the icon and title row remain.
        if (!isTaskCompleted) {
            8.verticalSpace()
            TimerExpiredDate(
                date = expiredDate,
            )
        }
    }
}

/**
 * Draws a bordered, rounded row with the task image, the title with an optional tag badge, the
 * subtitle and a completion icon. Clicks show no ripple because `indication` is null. The callback
 * runs only for an active task, while inactive rows stay enabled and simply ignore the tap. A 16
 * dp spacer follows the row in the caller's layout.
 */
@Composable
fun OnBoardingTaskUI(detailTaskItem: OnBoardingTaskDetail, onItemClicked: () -> Unit) {
    // The interaction source is remembered so the same instance is reused across recompositions.
    // It is required by this `clickable` overload, which takes an explicit indication.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.dimen16)
            .border(
                BorderStroke(Dimens.dimen1, CydevoTheme.colors.border.primary),
                RoundedCornerShape(Dimens.dimen12)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true
            ) {
                // `isActive` is checked on every click, so the row can switch between actionable
                // and inert through the data alone, without changing the modifier.
                if (detailTaskItem.isActive) onItemClicked()
            },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimen16),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .padding(end = Dimens.dimen8)
                    .size(Dimens.dimen40)
            ) {
                ImageSpec(detailTaskItem.image)
            }

            // Title & Subtitle
            Column(modifier = Modifier.weight(1f).padding(Dimens.dimen4)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = detailTaskItem.title,
                        modifier = Modifier.padding(
                            bottom = Dimens.dimen2
                        ),
                        color = CydevoTheme.colors.text.primary,
                        style = CydevoTheme.typography.title.medium
                    )
                    8.horizontalSpace()
                    // An empty tag shows no badge, but the 8 dp spacer before it is still emitted.
                    if (detailTaskItem.tag.isNotEmpty()) {
                        // Tag UI: Badge
                        Badge(
                            modifier = Modifier,
                            type = BadgeType.Filled.Primary,
                            text = detailTaskItem.tag
                        )
                    }
                }
                Text(
                    text = detailTaskItem.subtitle,
                    modifier = Modifier,
                    color = CydevoTheme.colors.text.secondary,
                    style = CydevoTheme.typography.title.small
                )

            }

            // A completed task uses the checked drawable from the core UI module. An incomplete
            // one uses this module's unchecked drawable.
            val checkImage = painterResource(id = if (detailTaskItem.isCompleted)
                com.cydevo.core_ui.R.drawable.ic_checked else
                R.drawable.ic_unchecked
            )

            Image(
                painter = checkImage,
                contentDescription = "onboarding_task_completed",
                modifier = Modifier.size(Dimens.dimen24)
            )
        }
    }
    // This spacer is emitted after the bordered box, into the caller's layout, so consecutive task
    // rows end up 16 dp apart.
    16.verticalSpace()
}
