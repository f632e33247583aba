/*
 * Shows a birthday reward banner when the state holds a reward response. BirthdayRewardView reads
 * the state and, only for HasBirthdayReward, passes the response to BirthdayRewardSection, which
 * draws the title above BirthdayRewardCard. The card paints a gradient from the response colours,
 * with fixed fallbacks, and lays out an image, the subtitle, an optional expiry badge and a
 * chevron, sending taps to onRewardClick. ExpiredInfoView picks the badge style from its
 * background colour and, for countdown badges, runs a one-second timer that rewrites the label
 * while the view stays in composition.
 */
package com.eltevel.student.featurev2.language.birthday

import android.os.CountDownTimer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.LocalLifecycleOwner

import coil.compose.rememberAsyncImagePainter

import com.cydevo.syllabus.atoms.badges.Badge
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.view.ImageView
import com.cydevo.syllabus.foundation.view.Shape
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NonScalableText
import com.cydevo.user_interface.theme.getFromHexToJetpackColor
import com.cydevo.user_interface.util.angledGradientBrush
import com.cydevo.user_interface.util.horizontalSpace
import com.eltevel.common.util.DateUtil
import com.eltevel.student.data.remote.model.BirthdayRewardBackground
import com.eltevel.student.data.remote.model.BirthdayRewardExpirationInfo
import com.eltevel.student.data.remote.model.BirthdayRewardResponse

import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.badges.BadgeType
import com.cydevo.syllabus.foundation.view.CornerRadius

/**
 * Material's clickable Card overload is marked experimental, hence the opt-in; the whole card
 * surface forwards taps to onRewardClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun BirthdayRewardCard(
    response: BirthdayRewardResponse,
    modifier: Modifier = Modifier,
    onRewardClick: () -> Unit = {},
    ) {
    Card(
        modifier = modifier,
        onClick = onRewardClick,
        shape = RoundedCornerShape(CornerRadius.Medium.size),
        backgroundColor = CydevoTheme.colors.background.surface.main,
    ) {
        // Each gradient end is parsed on its own, so a bad start colour falls back to
        // defaultStartColor while a valid end colour is still used.
        val startColor = (response.bgColor?.startColor).getColorValue(defaultStartColor)
        val endColor = (response.bgColor?.endColor).getColorValue(defaultEndColor)

        val colors = listOf(startColor, endColor)
        // With no bgColor or no angle the gradient is drawn at 0 degrees.
        val angle = response.bgColor?.angle ?: 0

        // IntrinsicSize.Max sizes the row to its tallest child, so the image's fillMaxHeight
        // matches the text and badge height instead of measuring unbounded.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .background(
                    brush = Brush.angledGradientBrush(
                        colorList = colors,
                        angleInDegrees = angle
                    )
                )
                .padding(
                    CydevoTheme.spacing.small,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null urlImage becomes an empty model string, so a painter is still created and the
            // 48-wide slot keeps its place in the row.
            Image(
                painter = rememberAsyncImagePainter(model = response.urlImage ?: ""),
                contentDescription = "birthday_reward",
                modifier = Modifier
                    .fillMaxHeight()
                    .width(Dimens.dimen48),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        top = CydevoTheme.spacing.small,
                        bottom = CydevoTheme.spacing.small,
                        end = CydevoTheme.spacing.small,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the subtitle all width left after the badge, spacers and
                // chevron, so long text wraps instead of pushing the chevron off the card.
                NonScalableText(
                    modifier = Modifier.weight(1f),
                    text = response.subtitle ?: "",
                    textStyle = CydevoTheme.typography.body.small,
                    color = CydevoTheme.colors.text.primary,
                )

                // The badge and its 8 spacer appear only when expiredInfo is present; a missing
                // availableDate is passed on as 0.
                response.expiredInfo?.let { expiredInfo ->
                    8.horizontalSpace()
                    ExpiredInfoView(
                        info = expiredInfo,
                        availableDate = response.availableDate ?: 0L,
                    )
                }

                12.horizontalSpace()

                ImageView(
                    res = AppIcons.chevronRight,
                    shape = Shape.SQUARE,
                    iconSize = IconSize.Medium,
                )
            }
        }
    }
}

@Composable
private fun BirthdayRewardSection(
    response: BirthdayRewardResponse,
    modifier: Modifier = Modifier,
    onRewardClick: () -> Unit = {},
    ) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = response.title ?: "",
            style = CydevoTheme.typography.body.large,
            color = CydevoTheme.colors.text.primary,
        )

        CydevoTheme(
            colors = CydevoTheme.colors,
            dimens = CydevoTheme.spacing,
        ) {
            BirthdayRewardCard(
                response = response,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        top = CydevoTheme.spacing.small,
                    ),
                onRewardClick = onRewardClick,
            )
        }
    }
}

@Composable
private fun BirthdayRewardSectionPreview() {
    // Sample data: its expiredInfo bgColor equals NOTICE_BG_COLOR and its type is not "COUNTDOWN",
    // so the badge shows as Filled.Secondary with the static label "14 days".
    val response = BirthdayRewardResponse(
        title = "Happy birthday User!",
        subtitle = "20% discount for all Private package",
        urlImage = "https://assets.example/birthday-reward/reward.png",
        expiredInfo = BirthdayRewardExpirationInfo(
            info = "14 days",
            bgColor = "#FDEEDB",
            urlIcon = "",
            type = "TEXT",
        ),
        bgColor = BirthdayRewardBackground(
            startColor = "#DFF0FF",
            endColor = "#7BCDFE",
            angle = 90,
        )
    )

    Preview {
        val spacing = CydevoTheme.spacing.large

        BirthdayRewardSection(
            response = response,
            modifier = Modifier
                .padding(
                    top = spacing,
                    start = CydevoTheme.spacing.medium,
                    end = CydevoTheme.spacing.medium,
                    bottom = CydevoTheme.spacing.medium,
                ),
        )
    }
}

@Composable
fun BirthdayRewardView(
    birthdayRewardState: State<BirthdayRewardState>,
    modifier: Modifier = Modifier,
    onRewardClick: () -> Unit = {},
    ) {
    // Reading value here subscribes this composable to the State, so it recomposes on every
    // change; any state other than HasBirthdayReward renders nothing, not even the title.
    val state = birthdayRewardState.value
    if (state is BirthdayRewardState.HasBirthdayReward) {
        BirthdayRewardSection(
            response = state.data,
            modifier = modifier,
            onRewardClick = onRewardClick,
        )
    }
}

@Composable
private fun ExpiredInfoView(
    info: BirthdayRewardExpirationInfo,
    availableDate: Long,
    modifier: Modifier = Modifier,
) {
    // remember without keys keeps the first result for as long as this view stays in composition.
    // Matching ignores case, so "#ffdbdb" maps to Status.Danger, "#FDEEDB" to Filled.Secondary,
    // and any other value to Filled.Default.
    val badgeType = remember {
        info.bgColor.let { color ->
            when {
                ALERT_BG_COLOR.equals(color, ignoreCase = true) -> BadgeType.Status.Danger
                NOTICE_BG_COLOR.equals(color, ignoreCase = true) -> BadgeType.Filled.Secondary
                else -> BadgeType.Filled.Default
            }
        }
    }

    // The label starts from info.info, or empty when that is null; holding it in state makes each
    // timer tick recompose the Badge.
    var badgeLabel by remember { mutableStateOf(info.info ?: "") }
    // The comparison is case-sensitive: only exactly "COUNTDOWN" starts a timer, and every other
    // type keeps the static label.
    val isCountDown = remember { "COUNTDOWN" == info.type }
    if (isCountDown) {
        // Counts down to the available date, refreshing the badge label every second
        val countDownTimer = remember {
            // The interval is the milliseconds left until availableDate, computed once when the
            // timer is remembered; for example a date 90000 ms ahead gives a 90000 ms countdown
            // ticking in TICK_SECOND steps.
            val countDownInterval = availableDate - System.currentTimeMillis()
            object : CountDownTimer(countDownInterval, TICK_SECOND) {
                override fun onTick(millisRemaining: Long) {
                    badgeLabel = DateUtil.formatTimeHoursMinutesSeconds(millisRemaining)
                }

                // After finishing, the label keeps the value written by the last tick.
                override fun onFinish() {
                    cancel()
                }
            }
        }
        // The Unit key starts the timer once when the view enters composition, not again on
        // recomposition.
        LaunchedEffect(key1 = Unit) {
            countDownTimer.start()
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // onDispose cancels the timer when the view leaves composition or the lifecycle owner
        // changes, so ticks stop writing to the label of a removed view.
        DisposableEffect(lifecycleOwner) {
            onDispose {
                countDownTimer.cancel()
            }
        }
    }

    Badge(
        modifier = modifier,
        type = badgeType,
        label = badgeLabel,
        prefixImage = rememberAsyncImagePainter(model = info.urlIcon),
    )
}

// Parses the hex colour, falling back to the default when it is missing or invalid
private fun String?.getColorValue(defaultColor: Color): Color {
    // Null or blank input such as " " returns defaultColor without parsing; any exception thrown
    // by getFromHexToJetpackColor also yields defaultColor.
    return if (!isNullOrBlank()) {
        try {
            getFromHexToJetpackColor(this)
        } catch (e: Exception) {
            defaultColor
        }
    } else defaultColor
}

/**
 * Fallback gradient ends that getColorValue returns when a response colour is missing or cannot be
 * parsed.
 */
private val defaultStartColor = Color(0xFFDFF0FF)
private val defaultEndColor = Color(0xFF7BCDFE)

/**
 * Compared case-insensitively with the expiry badge's bgColor to choose the badge type.
 */
private const val ALERT_BG_COLOR = "#FFDBDB"
private const val NOTICE_BG_COLOR = "#FDEEDB"
/**
 * Tick interval of the countdown in milliseconds, so the label updates once per second.
 */
private const val TICK_SECOND = 1000L
