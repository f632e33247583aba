/*
 * Draws the separate blocks of a placement test card in Jetpack Compose: an orange completion
 * banner, the live speaking schedule and countdown, price and payment rows with an action button,
 * result badges, and missed or not-taken messages. Most sections take a nullable TestModel and
 * read each field through safe calls and orEmpty, so a null model or field shows as blank text
 * instead of failing. Status checks compare the model's status string with a PlacementTestStatus
 * constant's toString(). Colors then follow that status, the PlacementTestType where one is given,
 * and whether fromPage is REPORT. No function here keeps state; callers pass click handling in as
 * a lambda.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.LiveText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.model.placement_test.PlacementTestFromPage
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus
import com.cydevo.user_interface.model.placement_test.PlacementTestType
import com.cydevo.user_interface.theme.AppBgGrey
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.FilterUpskillBackgroundSelected
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.NormalLineThroughStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGreenDark
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.PrimaryGrey4Light
import com.cydevo.user_interface.theme.PrimaryOrange
import com.cydevo.user_interface.theme.SantasGray
import com.cydevo.user_interface.theme.SantasGreyLight
import com.cydevo.user_interface.theme.SantasWhisperGreyLight
import com.cydevo.user_interface.theme.Shapes
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.WhisperGray
import com.cydevo.user_interface.theme.WhisperGreyLight
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.horizontalSpace
import com.eltevel.common.util.DateUtil

/**
 * Fixed banner with no inputs. It is a full-width orange strip of fixed height holding a white
 * tick image and the localized completion prompt, centred together by Arrangement.Center.
 */
@Composable
fun CompleteTestInfoSection() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.dimen24)
            .background(PrimaryOrange),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = com.cydevo.core_ui.R.drawable.btn_confirm_white),
            contentDescription ="white_tick",
            modifier = Modifier.width(Dimens.dimen10).height(Dimens.dimen12)
        )
        // Gap between the tick image and the label.
        10.horizontalSpace()
        Text(
            text = stringResource(R.string.complete_your_placement_test),
            modifier = Modifier.semantics {},
            color = Color.White,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.font12,
            style = 10.MediumStyle
        )
    }
}

/**
 * Shows the title, message and schedule of a live speaking test. While the status is
 * WAITING_JOIN_CLASS it also shows either a live marker or a countdown. showLive and countDown are
 * separate inputs from the caller, and countDown defaults to an empty string, which counts as
 * absent.
 */
@Composable
fun LiveSpeakingWithTeacherSection(
    testDetails: TestModel?,
    showLive: Boolean? = null,
    countDown: String? = ""
) {
    // The date line needs a non-null testDetails with both startTime and endTime set.
    // If any of them is null, the date line is left empty.
    val context = LocalContext.current
    // startTime and endTime are read into locals so the null check and the formatting call see the
    // same values and the non-null smart cast applies.
    val startTime = testDetails?.startTime
    val endTime = testDetails?.endTime
    val startDateTime = if (startTime != null && endTime != null) DateUtil.fromStartTimeEndTimeMillisToFullDateTimePipeTodayTomorrowWithoutDay(
        context, startTime, endTime
    ) else ""
    // testDetails may still be null here, so the fields below are read with safe calls.
    Column {
        // The title and the message below it are each clipped to one line with an ellipsis, so
        // long text keeps the block's height fixed.
        Text(
            text = testDetails?.title.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {},
            color = PrimaryGreen,
            textAlign = TextAlign.Left,
            lineHeight = Dimens.lineHeight20,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = 15.BoldStyle
        )
        4.verticalSpace()

        Text(
            text = testDetails?.message.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {},
            color = SharkBlackLight,
            textAlign = TextAlign.Left,
            lineHeight = Dimens.lineHeight16,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = 12.NormalStyle
        )
        4.verticalSpace()

        // The date line uses MediumStyle and is empty when either time is missing.
        Text(
            text = startDateTime,
            modifier = Modifier
                .fillMaxWidth()
                .semantics {},
            color = SharkBlackLight,
            textAlign = TextAlign.Left,
            lineHeight = Dimens.lineHeight16,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = 12.MediumStyle
        )

        // show live or count down
        if (testDetails?.status.equals(PlacementTestStatus.WAITING_JOIN_CLASS.toString())) {
            // String?.equals returns false when the status or testDetails is null, so this block
            // is skipped then. Once the status matches, this spacer is added even if neither
            // branch below draws anything.
            4.verticalSpace()
            // Order matters: showLive == true wins over a countdown, so a caller passing both sees
            // only LiveText. With showLive null or false and countDown null or "", no branch
            // matches and only the spacer remains. Example: showLive = false and countDown =
            // "05:12" give the countdown row.
            when {
                showLive == true -> {
                    LiveText()
                }

                !countDown.isNullOrEmpty() -> {
                    // The label is the localized upcoming text followed by a space and a bullet.
                    // The hourglass and the orange countdown come after it.
                    val countDownMsg =
                        stringResource(R.string.placement_test_upcoming) + " \u2022"
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = countDownMsg,
                            modifier = Modifier.semantics {},
                            color = SantasGreyLight,
                            textAlign = TextAlign.Center,
                            lineHeight = Dimens.lineHeight16,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = 12.NormalStyle,
                        )
                        8.horizontalSpace()
                        Image(
                            painter = painterResource(R.drawable.ic_hour_glass_orange),
                            contentDescription = "image_placement_test_upcoming",
                            modifier = Modifier.height(Dimens.dimen13).width(Dimens.dimen8),
                            alignment = Alignment.Center
                        )
                        8.horizontalSpace()
                        // countDown is smart-cast to a non-null String here because
                        // isNullOrEmpty() returned false, and its contract tells the compiler the
                        // value is then non-null.
                        Text(
                            text = countDown,
                            modifier = Modifier.semantics {},
                            color = PrimaryOrange,
                            textAlign = TextAlign.Center,
                            lineHeight = Dimens.lineHeight16,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = 12.NormalStyle
                        )
                    }
                }
            }
        }
    }
}

/**
 * Full-width action button labelled with the model's actionLabel; a missing label gives a button
 * with empty text. The background is PacificBlue only for SELFASSESSMENT, and any other type,
 * including null, gives PrimaryGreen. The height comes from a dimension resource rather than
 * Dimens.
 */
@Composable
fun LongActionButton(
    testDetails: TestModel?,
    type: Enum<PlacementTestType>? = null,
    onButtonClick: () -> Unit = {}
) {
    // enabled is always true, so every click reaches onButtonClick. With the default {} the button
    // does nothing.
    Button(
        onClick = onButtonClick,
        modifier = Modifier
            .height(dimensionResource(id = com.eltevel.common.R.dimen.live_speaking_button_height))
            .fillMaxWidth()
            .semantics {},
        enabled = true,
        shape = Shapes.medium,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (type == PlacementTestType.SELFASSESSMENT) {
                PacificBlue
            } else PrimaryGreen, contentColor = Color.White
        ),
    ) {
        // The label's fontSize comes from the same button-size dimension resource and overrides
        // the size in 12.BoldStyle.
        Text(
            text = testDetails?.actionLabel.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen24)
                .semantics {},
            fontSize = dimensionResource(id = com.eltevel.common.R.dimen.live_speaking_button_font_size).value.sp,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.lineHeight16,
            style = 12.BoldStyle
        )
    }
}

/**
 * One row with status text on the left and a fixed-size action button on the right, pushed apart
 * by SpaceBetween. The left side is either the waiting-payment notice or the new price, never
 * both.
 */
@Composable
fun PaymentInfoWithActionSection(
    testDetails: TestModel?,
    type: Enum<PlacementTestType>? = null,
    fromPage: Enum<PlacementTestFromPage>? = null,
    onButtonClick: () -> Unit = {}
) {
    // When the status is not WAITING_PAYMENT the new price is shown instead. NOT_STARTED colors it
    // SharkBlackLight on REPORT and white elsewhere. Any other status, or a null model, gives
    // FilterUpskillBackgroundSelected. Example: MISSING_CLASS from REPORT gives
    // FilterUpskillBackgroundSelected.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // show payment wait info
        if (testDetails?.status == PlacementTestStatus.WAITING_PAYMENT.toString()) {
            // testDetails is read without a safe call because the equality above can only hold
            // when testDetails is non-null, so Kotlin smart-casts it. The notice is
            // SharkBlackLight on REPORT and AppBgGrey on any other page or a null fromPage.
            Text(
                text = testDetails.waitingPaymentText.orEmpty(),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .semantics {},
                color = if (fromPage == PlacementTestFromPage.REPORT) SharkBlackLight else AppBgGrey,
                style = 11.NormalStyle,
                lineHeight = Dimens.font12
            )
        } else {
            // show price
            Text(
                text = testDetails?.price?.newPrice.orEmpty(),
                modifier = Modifier.semantics {},
                color = if (testDetails?.status == PlacementTestStatus.NOT_STARTED.toString())
                            if (fromPage == PlacementTestFromPage.REPORT)
                                SharkBlackLight
                            else Color.White
                        else
                            FilterUpskillBackgroundSelected,
                lineHeight = Dimens.lineHeight20,
                style = 15.BoldStyle
            )
        }

        // This button is always PrimaryGreen with a fixed dimen32 by dimen123 size, whatever the
        // type. The label's width is set separately to dimen115.
        Button(
            onClick = onButtonClick,
            modifier = Modifier
                .height(Dimens.dimen32)
                .width(Dimens.dimen123)
                .align(Alignment.CenterVertically)
                .semantics {},
            enabled = true,
            shape = Shapes.medium,
            colors = ButtonDefaults.buttonColors(backgroundColor = PrimaryGreen, contentColor = Color.White)
        ) {
            Text(
                text = testDetails?.actionLabel.orEmpty(),
                modifier = Modifier
                    .width(Dimens.dimen115)
                    .height(Dimens.dimen24)
                    .semantics {},
                textAlign = TextAlign.Center,
                lineHeight = Dimens.lineHeight16,
                style = 12.BoldStyle
            )
        }
    }
}

/**
 * Result summary after a test: title, level name, score and, for COMPLETEPLACEMENTTEST only, a
 * closing message. The level name and score use PacificBlue for SELFASSESSMENT and PrimaryGreen
 * for any other or null type.
 */
@Composable
fun PlacementTestFinishSection(
    testDetails: TestModel?,
    type: Enum<PlacementTestType>? = null
) {
    Column {
        // The explicit fontSize from the dimension resource overrides the size carried by
        // 12.NormalStyle. The style still supplies the weight.
        Text(
            text = testDetails?.title.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {},
            color = SantasGray,
            style = 12.NormalStyle,
            fontSize = dimensionResource(id = com.eltevel.common.R.dimen.description_font_size_placement_test).value.sp,
            textAlign = TextAlign.Left,
            lineHeight = Dimens.lineHeight16,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        4.verticalSpace()

        // As with the title, the dimension-resource fontSize replaces the size from
        // 15.BoldStyle.
        Text(
            text = testDetails?.levelName.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {},
            color = if (type == PlacementTestType.SELFASSESSMENT) PacificBlue else PrimaryGreen,
            style = 15.BoldStyle,
            fontSize = dimensionResource(id = com.eltevel.common.R.dimen.live_speaking_button_font_size).value.sp,
            textAlign = TextAlign.Left,
            lineHeight = Dimens.lineHeight20,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The score line reads "<score label> <score>". A null score leaves the label followed by
        // a trailing space. Like the title, its size comes from
        // description_font_size_placement_test.
        4.verticalSpace()

        // score
        Text(
            text = "${stringResource(R.string.placement_test_score)} ${testDetails?.score ?: ""}",
            modifier = Modifier
                .fillMaxWidth()
                .semantics {},
            color = if (type == PlacementTestType.SELFASSESSMENT) PacificBlue else PrimaryGreen,
            style = 12.NormalStyle,
            fontSize = dimensionResource(id = com.eltevel.common.R.dimen.description_font_size_placement_test).value.sp,
            textAlign = TextAlign.Left,
            lineHeight = Dimens.lineHeight16,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The extra message and its spacer are added only for COMPLETEPLACEMENTTEST; other types
        // end at the score line.
        if (type == PlacementTestType.COMPLETEPLACEMENTTEST) {
            4.verticalSpace()
            Text(
                text = testDetails?.message.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {},
                color = NetralGreyLight,
                style = 12.NormalStyle,
                textAlign = TextAlign.Left,
                lineHeight = Dimens.lineHeight16,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Shown while a report is pending: a grey title, a bold message in PacificBlue for SELFASSESSMENT
 * or PrimaryGreen otherwise, then a detail line. Unlike the finish section, it keeps the font
 * sizes from the styles, with no dimension-resource overrides.
 */
@Composable
fun PlacementTestWaitingReportSection(
    testDetails: TestModel?,
    type: Enum<PlacementTestType>? = null
) {
    Column {
        Text(
            text = testDetails?.title.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {},
            color = SantasGray,
            style = 12.NormalStyle,
            textAlign = TextAlign.Left,
            lineHeight = Dimens.lineHeight16,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        4.verticalSpace()

        Text(
            text = testDetails?.message.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {},
            color = if (type == PlacementTestType.SELFASSESSMENT) PacificBlue else PrimaryGreen,
            style = 15.BoldStyle,
            textAlign = TextAlign.Left,
            lineHeight = Dimens.lineHeight20,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        4.verticalSpace()

        // The detail may take two lines before the ellipsis, one more than the title and the
        // message.
        Text(
            text = testDetails?.messageDetail.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {},
            color = NetralGreyLight,
            style = 12.NormalStyle,
            textAlign = TextAlign.Left,
            lineHeight = Dimens.lineHeight16,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

    }
}

/**
 * Shows a struck-through old price above the new price, with the action button on the right.
 * MISSING_CLASS colors them PrimaryGrey4Light and FilterUpskillBackgroundSelected. NOT_STARTED
 * uses CydevoText and SharkBlackLight on REPORT, or AppBgGrey and white elsewhere. Every other
 * status, or a null model, falls to AppBgGrey and white.
 */
@Composable
fun PriceWithActionSection(
    testDetails: TestModel?,
    type: Enum<PlacementTestType>? = null,
    fromPage: Enum<PlacementTestFromPage>? = null,
    onButtonClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            // 10.NormalLineThroughStyle gives the strike-through, but the
            // live_speaking_test_price_size resource replaces its font size.
            Text(
                text = testDetails?.price?.oldPrice.orEmpty(),
                modifier = Modifier.semantics {},
                color = when (testDetails?.status) {
                    PlacementTestStatus.MISSING_CLASS.toString() -> PrimaryGrey4Light
                    PlacementTestStatus.NOT_STARTED.toString() ->
                        if (fromPage == PlacementTestFromPage.REPORT) CydevoText else AppBgGrey
                    else -> AppBgGrey
                },
                style = 10.NormalLineThroughStyle,
                fontSize = dimensionResource(id = com.eltevel.common.R.dimen.live_speaking_test_price_size).value.sp,
                lineHeight = Dimens.font12
            )

            4.verticalSpace()

            Text(
                text = testDetails?.price?.newPrice.orEmpty(),
                modifier = Modifier.semantics {},
                color = when (testDetails?.status) {
                    PlacementTestStatus.MISSING_CLASS.toString() -> FilterUpskillBackgroundSelected
                    PlacementTestStatus.NOT_STARTED.toString() ->
                        if (fromPage == PlacementTestFromPage.REPORT) SharkBlackLight else Color.White
                    else -> Color.White
                },
                fontSize = dimensionResource(id = com.eltevel.common.R.dimen.live_speaking_test_price_off_size).value.sp,
                lineHeight = Dimens.lineHeight20,
                style = 14.BoldStyle
            )
        }

        // The button is PacificBlue only for SELFASSESSMENT when the page is not REPORT. Example:
        // SELFASSESSMENT from REPORT gives PrimaryGreen. SELFASSESSMENT with a null fromPage gives
        // PacificBlue, since null != REPORT.
        Button(
            onClick = onButtonClick,
            modifier = Modifier
                .height(dimensionResource(id = com.eltevel.common.R.dimen.live_speaking_button_height))
                .width(dimensionResource(id = com.eltevel.common.R.dimen.live_speaking_button_width))
                .semantics {},
            enabled = true,
            shape = Shapes.medium,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = if (type == PlacementTestType.SELFASSESSMENT && fromPage != PlacementTestFromPage.REPORT) {
                    PacificBlue
                } else PrimaryGreen,
                contentColor = Color.White
            )
        ) {
            Text(
                text = testDetails?.actionLabel.orEmpty(),
                modifier = Modifier
                    .width(Dimens.dimen115)
                    .height(Dimens.dimen24)
                    .semantics {},
                fontSize = dimensionResource(id = com.eltevel.common.R.dimen.live_speaking_button_font_size).value.sp,
                textAlign = TextAlign.Center,
                lineHeight = Dimens.lineHeight16,
                style = 12.BoldStyle
            )
        }
    }
}

// rounded box showing the test level
@Composable
fun ResultStatusSection(
    testDetails: TestModel? = null,
    type: Enum<PlacementTestType>? = null
) {
    // Badge fill: PacificBlue for a NOT_STARTED self assessment, PrimaryGreenDark for a live
    // speaking test that is NOT_STARTED or WAITING_PAYMENT, and WhisperGreyLight in every other
    // case, including a null or other type.
    val color = when (type) {
        PlacementTestType.SELFASSESSMENT -> {
            if (testDetails?.status == PlacementTestStatus.NOT_STARTED.toString())
                PacificBlue
            else WhisperGreyLight
        }

        PlacementTestType.LIVESPEAKING -> {
            if (testDetails?.status == PlacementTestStatus.NOT_STARTED.toString() || testDetails?.status == PlacementTestStatus.WAITING_PAYMENT.toString())
                PrimaryGreenDark else WhisperGreyLight
        }

        else -> WhisperGreyLight
    }
    Box(
        modifier = Modifier
            .size(size = dimensionResource(id = com.eltevel.common.R.dimen.result_status_section_size))
            .background(color = color, shape = RoundedCornerShape(Dimens.dimen8)),
        contentAlignment = Alignment.Center
    ) {
        // A null model or a null level shows "?" in the badge.
        val level = testDetails?.level ?: "?"
        // The text color mirrors the fill chosen above: white on the two strong fills, and the
        // type's accent, PacificBlue or PrimaryGreen, on the grey fill. Example: LIVESPEAKING with
        // WAITING_JOIN_CLASS gives a WhisperGreyLight badge with PrimaryGreen text. Both when
        // blocks must change together when a status is added.
        val textColor = when (type) {
            PlacementTestType.SELFASSESSMENT -> {
                if (testDetails?.status == PlacementTestStatus.NOT_STARTED.toString())
                    Color.White
                else PacificBlue
            }

            PlacementTestType.LIVESPEAKING -> {
                if (testDetails?.status == PlacementTestStatus.NOT_STARTED.toString() || testDetails?.status == PlacementTestStatus.WAITING_PAYMENT.toString())
                    Color.White else PrimaryGreen
            }

            else -> PrimaryGreen
        }
        Text(
            text = level,
            modifier = Modifier.semantics {},
            color = textColor,
            style = 15.BoldStyle,
            fontSize = dimensionResource(id = com.eltevel.common.R.dimen.grade_size).value.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Fixed placeholder badge with no inputs: a "?" in PrimaryGrey3 on a WhisperGreyLight rounded box
 * of size dimen64.
 */
@Composable
fun ResultWaitingForTeacherSection() {
    Box(
        modifier = Modifier
            .size(size = Dimens.dimen64)
            .background(color = WhisperGreyLight, shape = RoundedCornerShape(Dimens.dimen50))
    ) {
        // The text gets full width and a fixed height and is then aligned to the Box's centre.
        // textAlign centres the "?" horizontally and the Box alignment places it vertically.
        Text(
            text = "?",
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen30)
                .align(Alignment.Center)
                .semantics {},
            color = PrimaryGrey3,
            style = 24.BoldStyle,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.lineHeight30,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
/**
 * Warning for a missed test: warnMessage in ErrorRed on one line, then warnMessageDetail on up to
 * two lines. Null fields show as empty lines, but the spacer between them stays.
 */
@Composable
fun TestMissedSection(
    testDetails: TestModel?
) {
    Column {
        Text(
            text = testDetails?.warnMessage.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {},
            color = ErrorRed,
            style = 12.NormalStyle,
            textAlign = TextAlign.Left,
            lineHeight = Dimens.lineHeight16,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        4.verticalSpace()

        Text(
            text = testDetails?.warnMessageDetail.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {},
            color = PrimaryGrey4Light,
            style = 12.NormalStyle,
            textAlign = TextAlign.Left,
            lineHeight = Dimens.lineHeight16,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Not-taken card with a title and a rich-text message, both colored by status and page. For the
 * title, NOT_STARTED gives SharkBlackLight on REPORT and white elsewhere, WAITING_PAYMENT gives
 * white, WAITING_BOOK_CLASS gives PrimaryGreen, and anything else gives the theme's
 * primaryVariant.
 */
@Composable
fun TestNotTakenSection(
    testDetails: TestModel? ,
    fromPage: Enum<PlacementTestFromPage>? = null
) {
    // Each condition compares the same status with a different constant, so at most one matches
    // and their order does not change the result.
    val color = when {
        testDetails?.status == PlacementTestStatus.NOT_STARTED.toString() -> {
            if (fromPage == PlacementTestFromPage.REPORT)
                SharkBlackLight
            else Color.White
        }
        testDetails?.status == PlacementTestStatus.WAITING_PAYMENT.toString() -> Color.White
        testDetails?.status == PlacementTestStatus.WAITING_BOOK_CLASS.toString() -> PrimaryGreen
        else -> MaterialTheme.colors.primaryVariant
    }
    // The message may span four lines for NOT_STARTED or WAITING_PAYMENT, and two lines for any
    // other status, including null.
    Column {
        // The explicit 15.sp is set on top of 15.BoldStyle.
        Text(
            text = testDetails?.title.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {},
            color = color,
            style = 15.BoldStyle,
            fontSize = 15.sp,
            textAlign = TextAlign.Left,
            lineHeight = Dimens.lineHeight20,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        4.verticalSpace()

        // Message colors follow the same status cases as the title. toArgb() packs the Color into
        // an Int, the form passed to ComposeRichText as contentColor. Example: WAITING_BOOK_CLASS
        // gives PrimaryGrey4Light as an ARGB Int.
        val messageColor = when {
            testDetails?.status == PlacementTestStatus.NOT_STARTED.toString() -> {
                if (fromPage == PlacementTestFromPage.REPORT)
                    SharkBlackLight
                else WhisperGray
            }
            testDetails?.status == PlacementTestStatus.WAITING_PAYMENT.toString() -> WhisperGray
            testDetails?.status == PlacementTestStatus.WAITING_BOOK_CLASS.toString() -> PrimaryGrey4Light
            else -> SantasWhisperGreyLight
        }.toArgb()

        // Compose rich text
        ComposeRichText(
            richText = testDetails?.message.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {},
            contentFontSize = 13f,
            maxLine = if (testDetails?.status == PlacementTestStatus.NOT_STARTED.toString() ||
                testDetails?.status == PlacementTestStatus.WAITING_PAYMENT.toString()
            ) 4 else 2,
            contentColor = messageColor
        )
    }
}
