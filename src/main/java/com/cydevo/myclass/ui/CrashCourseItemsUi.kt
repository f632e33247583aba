/*
 * Renders course list cards in Jetpack Compose from a CrashCourseItem. CrashCourseCard routes each
 * item by isForKids either to the progress-bar card in CrashCourseItemsUi or to CrashCourseKids.
 * Both are assembled from shared private pieces: the name line, the badge row, the schedule lines,
 * the progress bar and the student row. CardView is a separate layout with a category chip, a
 * status line, the TagDateStatus chip and a coloured action button. CardView, the progress-bar
 * card and the kids card all hand the tapped item back through onClick, and are disabled when
 * batchStarted is false. Below the progress card an extra strip can show rich text, whose links go
 * to onLinkClick, or a countdown that refreshes every second.
 */
package com.cydevo.myclass.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.cydevo.myclass.model.CrashCourseItem
import com.cydevo.myclass.R
import com.cydevo.myclass.ui.theme.BlueCCF3F9
import com.cydevo.myclass.ui.theme.Danger20Red
import com.cydevo.myclass.ui.theme.DangerRed
import com.cydevo.myclass.ui.theme.ToscaBlue
import com.cydevo.user_interface.components.StatusTab
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.AppBgGrey
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGreen1
import com.cydevo.user_interface.theme.PrimaryGreen4
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.SantasGray
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.greyF4F2F9
import com.cydevo.user_interface.theme.CardWhiteColor
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.theme.horizontalSpace

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImagePainter
import com.cydevo.myclass.model.CourseAdditionalInfo
import com.cydevo.myclass.model.CourseBadge
import com.cydevo.myclass.model.CourseSchedule
import com.cydevo.myclass.model.CourseStudent
import com.cydevo.myclass.model.NextAction
import com.cydevo.myclass.ui.components.FeatureTagBadge
import com.cydevo.user_interface.components.CydevoRichText
import com.cydevo.user_interface.theme.BlueBackground50
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.gridItemShowMoreLessColor
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.google.accompanist.flowlayout.FlowRow
import com.eltevel.common.util.DateUtil
import com.cydevo.syllabus.CydevoTheme

/**
 * Holds no state; its composables are plain methods, so a caller creates an instance just to reach
 * them, as CrashCourseCard does.
 */
class CrashCourseItemsUi {
    /**
     * Material 2 marks a clickable Card as experimental, hence the opt-in. The card body and the
     * bottom button both call onClick with the same item.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun CardView(data: CrashCourseItem, modifier: Modifier = Modifier, onClick: (CrashCourseItem) -> Unit) {
        // Card and button stay enabled unless the batch is explicitly marked as not started
        val isClicked = remember {
            (data.batchStarted == null || data.batchStarted == true)
        }
        // Button background. Finished, missed and awaiting-certificate win over every other flag,
        // so an item that is both isNew and isFinished gets CydevoSurface. A new item whose batch
        // has not started gets AppBgGrey, which matches the disabled state set by isClicked.
        val contentColor: Color =
            when {
                data.isFinished || data.isMissed || data.isWaitingCertificate -> CydevoSurface
                else -> {
                    when {
                        data.isNew -> if(data.batchStarted == false) AppBgGrey else PrimaryGreen
                        data.isOnGoing -> PrimaryGreen
                        else -> MischkaGray
                    }
                }
            }

        // Text colour mirrors contentColor branch for branch. For example, isOnGoing gives white
        // on PrimaryGreen, and an item with no flag set gives SantasGray on MischkaGray.
        val textColor: Color =
            when {
                data.isFinished || data.isMissed || data.isWaitingCertificate -> PrimaryGreen
                else -> {
                    when {
                        data.isNew -> if(data.batchStarted == false) SantasGray else Color.White
                        data.isOnGoing -> Color.White
                        else -> SantasGray
                    }
                }
            }
        // The test tag embeds courseId so a test can find one course's card. A null courseId is
        // rendered by the string template as the text null.
        Card(
            onClick = { onClick(data) }, modifier = modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    testTag = "card_of_crash_course_id_${data.courseId}"
                }
                .wrapContentHeight(),
            enabled = isClicked,
            shape = RoundedCornerShape(5.dp),
            elevation = 4.dp
        ) {
            Column(modifier = Modifier.fillMaxSize().padding(10.dp)) {

                Surface(modifier = Modifier.wrapContentWidth(), shape = RoundedCornerShape(14.dp), color = BlueCCF3F9, elevation = 0.dp) {
                    // When categoriesName is null the chip is still drawn, as an empty padded
                    // pill.
                    Text(data.categoriesName ?: "", modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = ToscaBlue, style = 12.NormalStyle)
                }
                10.verticalSpace()

                Row {
                    Surface(modifier = Modifier.height(64.dp).width(64.dp), shape = RoundedCornerShape(5.dp), elevation = 0.dp) {
                        // Coil loads the square icon URL. The light grey rounded background shows
                        // behind the 64dp area while the picture loads or when none arrives.
                        Image(
                            painter = rememberAsyncImagePainter(data.icon?.square),
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.LightGray, RoundedCornerShape(5.dp)),
                            contentScale = ContentScale.Crop
                        )
                    }
                    14.horizontalSpace()
                    Column{
                        // A finished item shows the localised label and ignores statusClass. The
                        // colour checks isNew before isFinished and isMissed, and any other status
                        // falls through to PrimaryGreen.
                        Text("${if(data.isFinished) stringResource(R.string.finished) else data.statusClass ?: ""}", color = if(data.isNew) ToscaBlue else if(data.isFinished) SantasGray else if (data.isMissed) DangerRed else PrimaryGreen, style = 12.NormalStyle)
                        // Limited to two lines with the default clip overflow, so a longer name is
                        // cut without an ellipsis.
                        Text(
                            text = data.courseName ?: "",
                            color = Color.Black,
                            maxLines = 2,
                            style = 16.BoldStyle
                        )
                        4.verticalSpace()

                        // The chip appears for any non-null completionStatus, so an empty string
                        // still draws an empty chip.
                        if (data.completionStatus != null) {
                            TagDateStatus(data)
                        }

                        // The LIVE tab carries its own test tag so tests can check live courses.
                        if (data.isCourseLive) {
                            4.verticalSpace()
                            StatusTab().StatusTabItem(titleText = "LIVE", modifier = Modifier.testTag("LIVE"))
                        }
                    }
                }

                10.verticalSpace()
                Divider(modifier = Modifier
                    .height(0.5.dp)
                    .fillMaxWidth(),
                    color = greyF4F2F9
                )
                10.verticalSpace()
                // Arrangement.End is passed positionally as the horizontal arrangement, which
                // pushes the single button to the right edge.
                Row(modifier = Modifier.fillMaxWidth(), Arrangement.End) {
                    OutlinedButton(colors = ButtonDefaults.outlinedButtonColors(backgroundColor = contentColor, contentColor = textColor),
                        modifier = Modifier
                            .wrapContentWidth()
                            .semantics(mergeDescendants = false) {
                                testTag = "button_of_crash_course"
                            },
                        enabled = isClicked,
                        onClick = { onClick(data) },
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(0.6.dp, CydevoSurface)
                    ) {
                        // A finished item always shows the localised see-details label. Otherwise
                        // the label is nextAction's buttonTitle, or empty when nextAction is null.
                        Text(
                            modifier = Modifier.padding(horizontal = 7.dp, vertical = 3.dp),
                            text = if(data.isFinished) stringResource(R.string.see_details) else data.nextAction?.buttonTitle ?: "",
                            color = textColor,
                            style = 12.MediumStyle
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the card used for non-kids items: icon, badges, name, either the schedule or the
     * status, an optional progress bar and LIVE tab, then the additional-info strip under the
     * card. onLinkClick is passed only to that strip.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun CrashCourseWithProgressbar(
        data: CrashCourseItem,
        modifier: Modifier = Modifier,
        onClick: (CrashCourseItem) -> Unit,
        onLinkClick: ((String) -> Unit)
    ) {
        // Card stays enabled unless the batch is explicitly marked as not started
        val isClicked = remember {
            (data.batchStarted == null || data.batchStarted == true)
        }

        // When additionalInfo has a backgroundColor, the card and the strip under it share that
        // tint with 8dp corners, so the strip reads as a coloured footer.
        // android.graphics.Color.parseColor throws IllegalArgumentException on a string it cannot
        // parse. Without a colour the column has no background.
        Column(
            modifier = data.additionalInfo?.backgroundColor?.let { modifier.background(Color(android.graphics.Color.parseColor(it)), RoundedCornerShape(Dimens.dimen8)).wrapContentWidth() } ?: run { modifier.wrapContentWidth() }
        ) {

            // The card fills the outer column's width and sits on CardWhiteColor, so it stays
            // white above the tinted strip.
            Card(
                onClick = { onClick(data) }, modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        testTag = "card_of_crash_course_id_${data.courseId}"
                    }
                    .wrapContentHeight(),
                enabled = isClicked,
                shape = RoundedCornerShape(Dimens.dimen8),
                backgroundColor = CardWhiteColor,
                elevation = Dimens.dimen4
            ) {
                Column(modifier = Modifier.padding(Dimens.dimen16)) {

                    Row {
                        Surface(modifier = Modifier.size(Dimens.dimen64), shape = RoundedCornerShape(Dimens.dimen8), elevation = Dimens.dimen0) {
                            Image(
                                painter = rememberAsyncImagePainter(data.icon?.square),
                                contentDescription = "",
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(Color.LightGray, RoundedCornerShape(Dimens.dimen8)),
                                contentScale = ContentScale.Crop
                            )
                        }
                        12.horizontalSpace()
                        Column{
                            // A null badge list skips the row; an empty list still adds an empty
                            // FlowRow.
                            data.badges?.let {
                                CrashCourseBadgesRowSection(modifier = Modifier.fillMaxWidth(), it)
                            }
                            4.verticalSpace()
                            CourseNameView(data)

                            // Schedule takes priority: completionStatus is shown only when
                            // schedule is null. A schedule whose date and time are both blank
                            // therefore shows nothing here, and the status stays hidden.
                            if (data.schedule != null) {
                                CourseScheduleView(schedule= data.schedule, modifier = Modifier.fillMaxWidth())
                            } else if (data.completionStatus.isNullOrEmpty().not()) {
                                4.verticalSpace()
                                Text(data.completionStatus ?: "", color = CydevoTheme.colors.text.primary, overflow = TextOverflow.Ellipsis, maxLines = 1, style = CydevoTheme.typography.body.regular,)
                            }
                            // Null and 0 both count as no progress. For example, 0 hides the bar,
                            // while 1 shows progressInfo and a bar at 1/100.
                            if ((data.progressPercentage ?: 0) > 0) {
                                12.verticalSpace()
                                CourseStatusAndProgressBar(item = data)
                            }
                            if (data.isCourseLive) {
                                8.verticalSpace()
                                StatusTab().StatusTabItem(titleText = "LIVE", modifier = Modifier.testTag("LIVE"))
                            }
                            12.verticalSpace()
                        }

                    }
                }
            }

            // The strip is placed outside the Card but inside the tinted Column, so it is not part
            // of the card's click target.
            data.additionalInfo?.let {
                CourseAdditionalInfoView(info = it, item = data, modifier = Modifier, onLinkClick = onLinkClick)
            }
        }
    }

    /**
     * Draws the small completionStatus chip for CardView. Here isMissed is checked before
     * isFinished, and isWaitingCertificate is grouped with on-going (blue). CardView's button
     * instead groups it with finished.
     */
    @Composable
    fun TagDateStatus(data : CrashCourseItem) {
        val contentColor: Color =
            when {
                data.isMissed -> {
                    Danger20Red
                }
                data.isFinished -> PrimaryGreen1
                else -> {
                    when {
                        // A new item whose batch is explicitly not started gets the same grey pair
                        // as an item with no status flag. For example, isNew with batchStarted
                        // false gives PrimaryGrey4 on AppBgGrey.
                        data.isNew -> if(data.batchStarted == false) AppBgGrey else BlueCCF3F9
                        data.isOnGoing || data.isWaitingCertificate -> BlueCCF3F9
                        else -> AppBgGrey
                    }
                }
            }

        val textColor: Color =
            when {
                data.isMissed -> {
                    DangerRed
                }
                data.isFinished -> PrimaryGreen4
                else -> {
                    when {
                        data.isNew -> if(data.batchStarted == false) PrimaryGrey4 else ToscaBlue
                        data.isOnGoing || data.isWaitingCertificate-> ToscaBlue
                        else -> PrimaryGrey4
                    }
                }
            }
        // The chip shrinks to its text, and a null completionStatus becomes an empty string.
        Surface(modifier = Modifier.wrapContentWidth(), shape = RoundedCornerShape(4.dp), color = contentColor, elevation = 0.dp) {
            Text(data.completionStatus ?: "", modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = textColor, style = 10.NormalStyle)
        }
    }
}

/**
 * Progress arrives on a 0 to 100 scale and is divided by this maximum to reach the indicator's 0
 * to 1 range.
 */
private const val COURSE_PROGRESS_MAX = 100
private const val COURSE_PROGRESS_DEFAULT = 0f
private const val COURSE_NAME_MAX_LINES = 1
private const val COURSE_STATUS_MAX_LINES = 1
/**
 * An expiry time of 0 epoch milliseconds is always in the past, so a missing schedule makes the
 * countdown start and stay at zero.
 */
private const val DEFAULT_EXPIRED_TIME = 0L
private const val DEFAULT_MILLIS = 0L

/**
 * Single-line course name with an ellipsis, shared by the progress card and the kids card; a null
 * name shows as empty.
 */
@Composable
private fun CourseNameView(item: CrashCourseItem) {
    Text(
        text = item.courseName.orEmpty(),
        color = PrimaryGrey5Light,
        lineHeight = Dimens.lineHeight20,
        overflow = TextOverflow.Ellipsis,
        maxLines = COURSE_NAME_MAX_LINES,
        style = 15.BoldStyle
    )
}

/**
 * Stacks the progressInfo text above the full-width progress bar. It is called only when
 * progressPercentage is above zero.
 */
@Composable
private fun CourseStatusAndProgressBar(item: CrashCourseItem, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = item.progressInfo.orEmpty(),
            color = PrimaryGrey5Light,
            maxLines = COURSE_STATUS_MAX_LINES,
            style = 12.NormalStyle
        )
        4.verticalSpace()
        CourseProgressBar(modifier = Modifier.fillMaxWidth(), item)
    }
}

/**
 * Overlays two children in one Box. The bar's wrapper leaves 16dp free at the end, and the 22dp
 * check icon is aligned to the end. The icon therefore covers the bar's last 6dp and sticks out
 * past it.
 */
@Composable
private fun CourseProgressBar(
    modifier: Modifier, item: CrashCourseItem
) {
    Box(
        modifier = modifier
    ) {
        Box(modifier = Modifier
            .align(Alignment.Center)
            .padding(end = Dimens.dimen16)) {
            // For example, 50 becomes 50f / 100 = 0.5, a half-filled bar, and null becomes 0.
            // fillMaxWidth fixes the width before size runs, so size only sets the 8dp height, and
            // the circle clip rounds both ends.
            LinearProgressIndicator(
                progress = (item.progressPercentage?.toFloat()
                    ?: COURSE_PROGRESS_DEFAULT) / COURSE_PROGRESS_MAX,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(CircleShape)
                    .size(Dimens.dimen8),
                color = gridItemShowMoreLessColor,
                backgroundColor = BlueBackground50
            )
        }
        Image(
            painter = painterResource(com.cydevo.user_interface.R.drawable.ic_badge_check_green),
            contentDescription = "ic_check_progress",
            modifier = Modifier
                .size(Dimens.dimen22, Dimens.dimen22)
                .align(Alignment.CenterEnd)
        )
    }
}

/**
 * Each line is drawn, with its 4dp gap, only when the text is not blank. The date is cut to one
 * line with an ellipsis; the time has no line limit.
 */
@Composable
private fun CourseScheduleView(
    schedule: CourseSchedule,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        if (!schedule.date.isNullOrBlank()) {
            4.verticalSpace()
            Text(
                text = schedule.date,
                color = PrimaryGrey5Light,
                lineHeight = Dimens.lineHeight18,
                overflow = TextOverflow.Ellipsis,
                maxLines = COURSE_STATUS_MAX_LINES,
                style = 12.NormalStyle
            )
        }
        if (!schedule.time.isNullOrBlank()) {
            4.verticalSpace()
            Text(
                text = schedule.time,
                color = PrimaryGrey5Light,
                lineHeight = Dimens.lineHeight18,
                style = 12.NormalStyle
            )
        }
    }
}

/**
 * Pads the strip 16dp at the sides, 8dp above and 12dp below. It then shows an optional icon
 * followed by either a countdown or rich text.
 */
@Composable
private fun CourseAdditionalInfoView(
    info: CourseAdditionalInfo,
    item: CrashCourseItem,
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit = {},
) {
    Column(
        modifier = modifier.padding(
            start = Dimens.dimen16,
            top = Dimens.dimen8,
            end = Dimens.dimen16,
            bottom = Dimens.dimen12,
        ),
    ) {
        Row {
            // The 16dp icon and its 8dp gap appear together, only when an image URL is present.
            info.image?.let { imageUrl ->
                Image(
                    painter = rememberAsyncImagePainter(imageUrl),
                    contentDescription = "additional_info_image",
                    modifier = Modifier
                        .size(Dimens.dimen16)
                        .align(Alignment.CenterVertically),
                )
                8.horizontalSpace()
            }

            when {
                // The countdown reads the expiry from the course schedule rather than from info.
                // With no schedule it falls back to 0, so it shows a finished countdown.
                info.isCountdownType -> {

                    CourseAdditionalInfoCountdown(
                        info = info,
                        expiredTime = item.schedule?.expiredTime
                            ?: DEFAULT_EXPIRED_TIME
                    )
                }

                else -> {
                    val desc = info.desc.orEmpty()
                    // CydevoRichText takes an ARGB int, so the hex string is parsed with
                    // parseColor. The fallback is PrimaryGrey5Light converted with toArgb.
                    val textColorColor = info.textColor?.let { android.graphics.Color.parseColor(it) }

                    CydevoRichText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        richText = desc,
                        contentFontSize = 12f,
                        contentColor = textColorColor ?: PrimaryGrey5Light.toArgb(),
                        // enableLinkClick = true: links are clickable when onLinkClick is given
                        onLinkClick = onLinkClick,
                    )
                }
            }
        }
    }
}

/**
 * Shows the description followed by a bold countdown of the time left until expiredTime, in the
 * same colour. Two remembered states drive it: the remaining milliseconds and the formatted text,
 * both updated by one coroutine.
 */
@Composable
private fun CourseAdditionalInfoCountdown(
    info: CourseAdditionalInfo,
    expiredTime: Long
) {
    // The remaining time is taken on first composition and refreshed every second below
    val remainingMs = remember {
        // Negative differences are clamped to zero. For example, an expiry 90 000 ms ahead starts
        // at 90 000, and any past expiry starts at 0.
        mutableLongStateOf(
            (expiredTime - System.currentTimeMillis()).takeIf { it > DEFAULT_MILLIS }
                ?: DEFAULT_MILLIS)
    }
    // The text is formatted from the remaining value and kept across recompositions.
    val countdownText = remember {
        mutableStateOf(
            DateUtil.formatTimeHoursMinutesSeconds(
                remainingMs.longValue
            )
        )
    }
    // The effect is keyed on expiredTime and is cancelled when the composable leaves composition.
    // Each pass recomputes from the wall clock rather than subtracting 1000, so delay drift does
    // not build up. For example, starting at 2 500 ms it shows about 1 500, then 500, then 0, and
    // then stops.
    LaunchedEffect(expiredTime) {
        while (remainingMs.longValue > DEFAULT_MILLIS) {
            delay(1000L)
            remainingMs.longValue =
                (expiredTime - System.currentTimeMillis()).coerceAtLeast(DEFAULT_MILLIS)
            countdownText.value = DateUtil.formatTimeHoursMinutesSeconds(remainingMs.longValue)
        }
    }
    // The description and its parsed colour are computed once and kept while the countdown
    // recomposes every second.
    val desc = remember { info.desc.orEmpty() }
    val defaultColor = PrimaryGrey5Light.toArgb()
    val descColor = remember {
        info.textColor?.let { android.graphics.Color.parseColor(it) } ?: defaultColor
    }

    // The description and the timer sit on one row, centred vertically, with the timer right after
    // the text.
    Row(verticalAlignment = Alignment.CenterVertically) {
        CydevoRichText(
            modifier = Modifier.wrapContentWidth(),
            richText = desc,
            contentFontSize = 12f,
            contentColor = (descColor),
        )
        Text(
            text = countdownText.value,
            color = Color(descColor),
            lineHeight = Dimens.lineHeight16,
            style = 12.BoldStyle
        )
    }
}

/**
 * Only isForKids equal to true selects the kids card; null and false both give the progress card.
 * The kids card takes no onLinkClick, and it draws no additional-info strip.
 */
@Composable
fun CrashCourseCard(
    course: CrashCourseItem,
    modifier: Modifier = Modifier,
    onLinkClick: (link: String) -> Unit,
    onClick: (course: CrashCourseItem) -> Unit
) {
    if (course.isForKids != true) {
        CrashCourseItemsUi().CrashCourseWithProgressbar(
            data = course,
            modifier = modifier,
            onClick = onClick,
            onLinkClick = onLinkClick
        )
    } else {
        CrashCourseKids(
            course = course,
            modifier = modifier,
            onClick = onClick
        )

    }
}

/**
 * IDE preview that renders the kids sample inside CydevoComposeTheme.
 */
@Preview(showSystemUi = true)
@Composable
private fun CrashCourseDataPreview() {
    CydevoComposeTheme(false) {
        CrashCourseKidsPreview()
    }

}

/**
 * Kids variant: a clickable Surface showing icon, badges, name, status, student row and optional
 * progress. It is disabled on the same batchStarted rule as the other cards.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CrashCourseKids(
    course: CrashCourseItem,
    modifier: Modifier = Modifier,
    onClick: (course: CrashCourseItem) -> Unit
) {
    val isBatchStateStarted = remember {
        (course.batchStarted == null || course.batchStarted == true)
    }
    Surface(
        onClick = {
            onClick(course)
        },
        modifier = modifier
            .fillMaxWidth()
            .semantics { testTag = "card_of_crash_course_id_${course.courseId}" }
            .wrapContentHeight(),
        enabled = isBatchStateStarted,
        shape = RoundedCornerShape(Dimens.dimen8),
        color = CydevoTheme.colors().background.surface.main,
        elevation = Dimens.dimen4
    ) {
        Column {
            Row(
                modifier = Modifier.padding(
                    start = Dimens.dimen16,
                    top = Dimens.dimen16,
                    end = Dimens.dimen16,
                    bottom = Dimens.dimen12,
                )
            ) {

                // Course icon
                Surface(
                    modifier = Modifier
                        .size(Dimens.dimen64),
                    shape = RoundedCornerShape(Dimens.dimen8),
                    elevation = Dimens.dimen0
                ) {
                    // The picture is clipped to the 8dp rounded shape so cropped corners match the
                    // surrounding Surface.
                    Image(
                        painter = rememberAsyncImagePainter(course.icon?.square),
                        contentDescription = "",
                        modifier =
                            Modifier
                                .size(Dimens.dimen64)
                                .background(Color.Transparent, RoundedCornerShape(Dimens.dimen8))
                                .clip(RoundedCornerShape(Dimens.dimen8))
                                .align(Alignment.CenterVertically),
                        contentScale = ContentScale.Crop
                    )
                }
                12.horizontalSpace()

                // Course details
                Column {

                    course.badges?.let {
                        CrashCourseBadgesRowSection(
                            modifier = Modifier.fillMaxWidth(),
                            badges = it
                        )
                    }
                    4.verticalSpace()
                    CourseNameView(item = course)
                    // Unlike CardView, an empty status is skipped here, not drawn as an empty
                    // chip.
                    if (!course.completionStatus.isNullOrEmpty()) {
                        4.verticalSpace()
                        Text(
                            text = course.completionStatus,
                            color = PrimaryGrey5Light,
                            lineHeight = Dimens.lineHeight18,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = COURSE_STATUS_MAX_LINES,
                            style = 12.NormalStyle
                        )
                    }
                    // The student row appears only when student is non-null; UserProfile then
                    // reads the picture and name from the same course.
                    course.student?.let {
                        UserProfile(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = Dimens.dimen8),
                            course
                        )
                    }

                    // Progress follows the same rule as the progress card: hidden for null or 0.
                    if ((course.progressPercentage ?: 0) > 0) {
                        12.verticalSpace()
                        CourseStatusAndProgressBar(
                            course
                        )
                    }

                }
            }
        }

    }
}

/**
 * Sample data for the preview. progressPercentage 50 draws a half bar, one badge has an icon and
 * one does not, and a student is set so the profile row shows.
 */
@Preview(showSystemUi = true)
@Composable
private fun CrashCourseKidsPreview() {
    val action = NextAction(
        buttonTitle = "Mulai"
    )
    val student = CourseStudent(
        fullName = "Rina Wulandari",
        initialName = "RW"
    )

    val badges = listOf<CourseBadge>(
        CourseBadge(
            name = "All Category",
            textColor = "#003F6A",
            backgroundColor = "#DFF0FF",
            iconImage = "https://assets.example/badges/partner_icon.png"
        ),
        CourseBadge(
            name = "Semi-Private",
            textColor = "#024655",
            backgroundColor = "#E1F9FA",
            iconImage = null
        )
    )

    val course = CrashCourseItem(
        courseName = "Bahasa Melayu Yak gak sieeeh",
        completionStatus = "Baru Mulai",
        progressPercentage = 50,
        assessmentLevelName = "Eggs A0.2",
        nextAction = action,
        student = student,
        badges = badges,
    )

    CrashCourseKids(
        course = course,
        modifier = Modifier,
        onClick = {}
    )
}

/**
 * Draws a 24dp circular picture from the student's pictureUrl, a 5dp gap, then the full name on
 * one ellipsised line. A missing name shows as empty.
 */
@Composable
fun UserProfile(
    modifier: Modifier,
    course: CrashCourseItem
) {
    Row(
        modifier = modifier
    ) {
        val painter: AsyncImagePainter = rememberAsyncImagePainter(course.student?.pictureUrl)
        Image(
            painter = painter,
            contentDescription = "user_profile_picture",
            modifier = Modifier
                .width(Dimens.dimen24)
                .height(Dimens.dimen24)
                .clip(CircleShape)
                .background(Color.Transparent, CircleShape),
            contentScale = ContentScale.Crop
        )
        5.horizontalSpace()

        Text(
            text = "${course.student?.fullName ?: ""}",
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .align(Alignment.CenterVertically),
            color = CydevoTheme.colors().text.body,
            lineHeight = Dimens.lineHeight24,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = 12.NormalStyle,
        )
    }
}

/**
 * Lays badges out in a FlowRow so they wrap onto new lines when the width runs out, with
 * extra-small spacing between them and small spacing between lines.
 */
@Composable
private fun CrashCourseBadgesRowSection(
    modifier: Modifier,
    badges: List<CourseBadge>,
) {
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        mainAxisSpacing = CydevoTheme.spacing.extraSmall,
        crossAxisSpacing = CydevoTheme.spacing.small
    ) {
        for (badge in badges) {
            // The background string is parsed with parseColor, and a null value falls back to the
            // theme's brand colour. The text colour is passed on as the raw string.
            val bg = badge.backgroundColor?.let { Color(android.graphics.Color.parseColor(it)) }
            FeatureTagBadge(
                modifier = Modifier
                    .wrapContentWidth()
                    .background(
                        color = bg ?: CydevoTheme.colors().brand.main,
                        shape = RoundedCornerShape(Dimens.dimen100)
                    )
                    .padding(
                        horizontal = CydevoTheme.spacing.small,
                        vertical = CydevoTheme.spacing.extraSmall
                    ),
                name = badge.name,
                iconImage = badge.iconImage,
                textColor = badge.textColor
            )
        }
    }
}

/**
 * Shows a 12dp junior badge icon, a 4dp gap, then the localised junior tag text in bold.
 */
@Composable
private fun CourseJuniorBadge(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
    ) {
        Image(
            painter = painterResource(com.cydevo.myclass.R.drawable.ic_my_class_junior_badge),
            contentDescription = "my_class_junior_badge",
            modifier = Modifier
                .width(Dimens.dimen12)
                .height(Dimens.dimen12)
                .align(Alignment.CenterVertically)
        )
        4.horizontalSpace()
        Text(
            text = stringResource(com.cydevo.myclass.R.string.my_class_junior_tag),
            color = CydevoTheme.colors().text.primary,
            lineHeight = Dimens.lineHeight16,
            style = 12.BoldStyle
        )
    }
}

/**
 * Kids courses show the assessment level name and all other courses show the category name. When
 * the chosen text is blank the tag is not drawn at all.
 */
@Composable
private fun CourseTagBadge(
    item: CrashCourseItem
) {
    val tagText = remember {
        if (item.isForKids == true) item.assessmentLevelName.orEmpty() else item.categoriesName.orEmpty()
    }

    if (tagText.isNotBlank()) {
        val tagColor = CydevoTheme.colors().text.highlight

        Text(
            text = tagText,
            modifier = Modifier
                .wrapContentWidth()
                .background(
                    color = BlueBackground50,
                    shape = RoundedCornerShape(Dimens.dimen100)
                )
                .padding(horizontal = Dimens.dimen8, vertical = Dimens.dimen4),
            color = tagColor,
            lineHeight = Dimens.lineHeight16,
            style = 12.BoldStyle
        )
    }
}
