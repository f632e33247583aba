/*
 * Renders the placement test status card. Each branch compares the status string with a
 * PlacementTestStatus constant's toString(), so an unknown status gets the default look: the info
 * background, no detail row, and prices with a button. The status also sets the gap under the
 * title, which detail row shows, and whether taps reach onClick. For WAITING_JOIN_CLASS the button
 * starts disabled. Each value the Countdown reports then goes to the caller and also enables or
 * disables the button. When a discount is present, a badge replaces the prices.
 */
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
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.core.graphics.toColorInt
import coil.compose.rememberAsyncImagePainter
import com.cydevo.placement_test.Countdown
import com.cydevo.placement_test.ui.props.PlacementTestProps
import com.cydevo.placement_test.ui.props.TestProps
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.atoms.button.ButtonTertiary
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.syllabus.foundation.dimens.defaultDimens
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TitleAndDescriptionProp
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.util.getHours
import com.cydevo.syllabus.foundation.colors.createColors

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
        color = CydevoTheme.colors.content.primary,
        textAlign = TextAlign.Left,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = CydevoTheme.typography.body.medium
    )
}

/**
 * FINISHED gets a square tertiary button that ignores enabled. Every other status gets a small
 * primary button that follows enabled. For WAITING_JOIN_CLASS the label becomes the localized
 * enter-class text instead of buttonText.
 */
@Composable
private fun ButtonByStatus(
    modifier: Modifier,
    status: String,
    buttonText: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
    ) {
    if (status == PlacementTestStatus.FINISHED.toString()) {
        ButtonTertiary(
            buttonType = ButtonShape.MeasuredShape.MeasuredSquare.INSTANCE,
            onClick = onClick,
            modifier = modifier
        ) {
            renderInnerContent(ButtonContent.TextOnly(buttonText))
        }
    } else {
        ButtonPrimary(
            buttonType = ButtonShape.SizedShape.TinySized.INSTANCE,
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
        ) {
            val text = if(PlacementTestStatus.WAITING_JOIN_CLASS.toString() == status) {
                stringResource(R.string.enter_class)
            } else buttonText
            renderInnerContent(ButtonContent.TextOnly(text))
        }

    }
}

private const val V_SPACE_15 = 15
private const val V_SPACE_5 = 5

@Composable
fun PTAlignmentSection(
    onClick:() -> Unit = {},
    testProps:TestProps,
    isLiveValue:(Boolean) -> Unit,
) {
    // isFinished is true for three statuses, not only FINISHED. For example, FINISHED,
    // MISSING_CLASS or WAITING_JOIN_CLASS give a gap of 5, while NOT_STARTED or WAITING_PAYMENT
    // give 15.
    val isFinished = testProps.status == PlacementTestStatus.FINISHED.toString() ||
            testProps.status == PlacementTestStatus.MISSING_CLASS.toString() ||
            testProps.status == PlacementTestStatus.WAITING_JOIN_CLASS.toString()
    // Tighter gap for statuses that show a detail row below the title
    val padding = if(isFinished) 5 else 15

    // Recomputed whenever the status changes, because remember is keyed on it. It gates both the
    // click handler and the waiting-report text below.
    val isWaitingReport = remember(testProps.status) {
        testProps.status == PlacementTestStatus.WAITING_REPORT.toString()
    }

    // Starts false only for WAITING_JOIN_CLASS, so that button stays disabled until Countdown
    // reports a live value through isLiveValue. Every other status starts enabled. Like
    // isWaitingReport, it is reset when the status changes.
    val enableButton = remember(testProps.status) {
        mutableStateOf(testProps.status != PlacementTestStatus.WAITING_JOIN_CLASS.toString())
    }

    // Only FINISHED uses the surface background; every other status, MISSING_CLASS included, uses
    // the info status color. The whole card is the tap target.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = if (PlacementTestStatus.FINISHED.toString() == testProps.status) {
                    CydevoTheme.getColors().background.surface.primary
                } else {
                    CydevoTheme.getColors().status.info
                }
            )
            .clickable {
                if (isWaitingReport.not()) {
                    onClick()
                }
            }
    ) {
        Column(
            modifier = Modifier
                .padding(Dimens.dimen12)
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Round status icon loaded from testProps.icon and cropped into a dimen35 circle.
                Image(
                    modifier = Modifier
                        .size(Dimens.dimen35)
                        .clip(CircleShape),
                    painter = rememberAsyncImagePainter(testProps.icon),
                    contentDescription = "placement_test_image_result_status",
                    contentScale = ContentScale.Crop,
                )

                8.horizontalSpace()

                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // isLiveValue is wrapped so each Countdown value reaches the caller and also
                    // sets enableButton. Links in the rich text reuse the card's onClick.
                    TitleDescription(
                        testProps,
                        titleColor1 = CydevoTheme.getColors().text.primary,
                        titleColor2 = CydevoTheme.getColors().text.secondary,
                        isLiveValue = {
                            isLiveValue(it)
                            enableButton.value = it
                        },
                        onClick = onClick
                    )
                    padding.verticalSpace()

                    // There is no else branch, so statuses not listed here add no detail row.
                    // WAITING_JOIN_CLASS shows the formatted date in the primary text color.
                    when(testProps.status) {
                        PlacementTestStatus.MISSING_CLASS.toString() -> {
                            MissingClass(testProps.dateOnUI())
                        }
                        PlacementTestStatus.FINISHED.toString() -> {
                            LevelAndScoreForFinishedStatus(
                                testProps.level,
                                testProps.score
                            )
                        }
                        PlacementTestStatus.WAITING_JOIN_CLASS.toString() -> {
                            DateOnUi(testProps.dateOnUI(), CydevoTheme.getColors().text.primary)
                        }
                    }

                    when {
                        // WAITING_REPORT shows only the waiting text. Every other status, FINISHED
                        // included, shows the price-and-button row using the current enableButton
                        // value.
                        isWaitingReport -> {
                            WaitingReportText()
                        }
                        else -> {
                            PriceAndButtonUi(
                                enableButton.value,
                                testProps,
                                onClick
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Bottom row of the card: price information on the left and the status button pushed to the right
 * end.
 */
@Composable
private fun PriceAndButtonUi(
    buttonEnable: Boolean = true,
    testProps: TestProps,
    onClick:() -> Unit = {},
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A discount replaces all the price texts with the badge, so oldPrice, newPrice and
        // waitingPaymentText are all hidden.
        if (testProps.discount != null) {
            CydevoTheme {
                TestDiscountBadge(discount = testProps.discount!!)
            }
        } else {
            // WAITING_PAYMENT shows waitingPaymentText instead of the struck-through old price.
            // Every other status shows oldPrice, even when it is empty.
            if (testProps.status == PlacementTestStatus.WAITING_PAYMENT.toString()) {
                Text(
                    text = testProps.waitingPaymentText,
                    modifier = Modifier.semantics { },
                    color = CydevoTheme.getColors().text.secondary,
                    style = CydevoTheme.getTextStyles().body.regular
                )
            } else {
                Text(
                    text = testProps.oldPrice,
                    modifier = Modifier.semantics { },
                    color = CydevoTheme.getColors().text.secondary,
                    textAlign = TextAlign.Start,
                    style = CydevoTheme.getTextStyles().styles.strikethrough
                )
            }

            // The gap depends only on oldPrice, so it also appears under WAITING_PAYMENT whenever
            // oldPrice is non-empty. With oldPrice "" there is no gap and newPrice directly
            // follows the empty strikethrough text.
            if(testProps.oldPrice.isNotEmpty()) {
                5.horizontalSpace()
            }

            Text(
                text = testProps.newPrice,
                modifier = Modifier.semantics { },
                color = CydevoTheme.getColors().text.highlight,
                style = CydevoTheme.getTextStyles().title.medium
            )
        }

        // The weight takes all the free width, so the button always ends up at the right edge of
        // the row.
        Spacer(modifier = Modifier.weight(1f))

        ButtonByStatus(
            modifier = Modifier.semantics { },
            status = testProps.status,
            buttonText = testProps.buttonText,
            enabled = buttonEnable,
            onClick = onClick,
        )
    }
}

/**
 * Title plus rich-text message. WAITING_REPORT shows messageDetail and every other status shows
 * message. WAITING_JOIN_CLASS also puts the title in a Row, with a Countdown next to it when the
 * start time is close.
 */
@Composable
private fun TitleDescription(
    testProps: TestProps,
    titleColor1:Color,
    titleColor2:Color,
    isLiveValue:(Boolean) -> Unit,
    onClick:() -> Unit,
) {
    val text = if (testProps.status == PlacementTestStatus.WAITING_REPORT.toString())
                    testProps.messageDetail
               else
                    testProps.message

    if (testProps.status == PlacementTestStatus.WAITING_JOIN_CLASS.toString()) {
        Row {
            Text(
                modifier = Modifier.semantics { },
                text = testProps.title,
                color = titleColor1,
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = CydevoTheme.getTextStyles().title.medium
            )

            10.horizontalSpace()

            // Show the countdown once the start time is less than an hour away
            val millis = testProps.startTime - System.currentTimeMillis()
            // millis becomes negative once startTime has passed, so the countdown stays after the
            // start as well. The current time is read only during composition, so the countdown
            // first appears on a recomposition that happens after the threshold is crossed.
            if (millis < getHours(1)) {
                // The values this Countdown reports through isLiveValue end up in
                // PTAlignmentSection's enableButton.
                Countdown(
                    duration = testProps.startTime,
                    testProps = testProps,
                    isLiveValue = isLiveValue
                )
            }
        }
    } else {
        Text(
            modifier = Modifier.semantics { },
            text = testProps.title,
            color = titleColor1,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = CydevoTheme.getTextStyles().title.medium
        )
    }

    4.verticalSpace()

    // Up to three lines of rich text at size 12f. The color is passed as an ARGB Int through
    // toArgb(), and link taps use the card's onClick.
    ComposeRichText(
        modifier = Modifier.semantics { },
        richText = text,
        contentFontSize = 12f,
        maxLine = 3,
        contentColor = titleColor2.toArgb(),
        onClick = onClick,
    )
}

/**
 * Single-line date text that fills the width, drawn in the color it is given.
 */
@Composable
private fun DateOnUi(
    dateOnUI:String,
    colorSharkBlackLight:Color,
) {
    Text(
        modifier = Modifier.fillMaxWidth()
            .semantics { },
        text = dateOnUI,
        color = colorSharkBlackLight,
        textAlign = TextAlign.Left,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = CydevoTheme.getTextStyles().body.regular
    )
}

/**
 * Pill badge with an optional icon and a label on a rounded background. bgColor and textColor are
 * strings parsed with toColorInt; null or blank falls back to the theme's accent light and
 * highlight colors. A non-blank value must be in a form toColorInt accepts, such as "#RRGGBB",
 * because it throws IllegalArgumentException otherwise.
 */
@Composable
internal fun TestDiscountBadge(
    discount: TestDiscount,
) {
    val bgColor = discount.bgColor?.let {
        if (it.isNotBlank()) {
            Color(it.toColorInt())
        } else CydevoTheme.getColors().accents.primary.light
    } ?: CydevoTheme.getColors().accents.primary.light

    val textColor = discount.textColor?.let {
        if (it.isNotBlank()) {
            Color(it.toColorInt())
        } else CydevoTheme.getColors().text.highlight
    } ?: CydevoTheme.getColors().text.highlight

    Row(
        modifier = Modifier
            .wrapContentSize()
            .background(bgColor, RoundedCornerShape(Dimens.dimen12))
            .padding(
                horizontal = Dimens.dimen8,
                vertical = Dimens.dimen4
            )
    ) {
        // The icon and its 4 gap appear only for a non-blank urlImage, and a null label shows as
        // an empty string.
        discount.urlImage?.takeIf { it.isNotBlank() }?.let { imageUrl ->
            Image(
                modifier = Modifier.size(Dimens.dimen14),
                painter = rememberAsyncImagePainter(imageUrl),
                contentDescription = "discount_badge_icon"
            )

            4.horizontalSpace()
        }

        Text(
            text = discount.label ?: "",
            color = textColor,
            style = CydevoTheme.getTextStyles().label.regular
        )
    }
}

/**
 * PTAlignmentSection shows this instead of the price row when the status is WAITING_REPORT.
 */
@Composable
private fun WaitingReportText() {
    // Wraps the text in its own theme with default colours and dimens, so it does not depend on an
    // enclosing CydevoTheme.
    CydevoTheme(createColors(), dimens = defaultDimens()) {
        Text(
            text = stringResource(R.string.waiting_report),
            color = CydevoTheme.getColors().text.secondary,
            style = CydevoTheme.getTextStyles().body.regular
        )
    }
}

/**
 * Missed-class row: the date takes 60% of the width on the left, and the class-missed label sits
 * in a fixed dimen110 box on the right. Both are one line long.
 */
@Composable
private fun MissingClass(
    dateOnUI:String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.dimen8),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(.6f)
                .semantics { },
            text = dateOnUI,
            color = CydevoTheme.getColors().text.muted,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = CydevoTheme.getTextStyles().caption
        )

        Text(
            modifier = Modifier.width(Dimens.dimen110)
                .semantics { },
            text = stringResource(R.string.class_missed),
            color = CydevoTheme.getColors().text.highlight,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = CydevoTheme.getTextStyles().caption
        )
    }
}

/**
 * Level, a thin vertical divider, then the score. The Double is printed in its default string form
 * after the localized score label, so 0.0 shows as "0.0" and 7.5 as "7.5".
 */
@Composable
private fun LevelAndScoreForFinishedStatus(
    level:String,
    score:Double,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.semantics { },
            text = level,
            color = CydevoTheme.getColors().text.primary,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = CydevoTheme.getTextStyles().body.semiBold
        )

        8.horizontalSpace()

        Divider(
            modifier = Modifier
                .height(Dimens.dimen12)
                .width(Dimens.dimen1),
            color = CydevoTheme.getColors().border.divider
        )

        8.horizontalSpace()

        Text(
            modifier = Modifier.semantics { },
            text = "${stringResource(R.string.placement_test_score)} $score",
            color = CydevoTheme.getColors().text.primary,
            textAlign = TextAlign.Right,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = CydevoTheme.getTextStyles().body.regular
        )
    }
}

/**
 * Preview of the whole card built from sample TestProps passed by position, with no-op callbacks.
 */
@Composable
private fun PTAlignmentSectionPreview() {
    val props = PlacementTestProps(
        titleAndDescriptionProp = TitleAndDescriptionProp(
            title = "Challenge your English mastery here",
            description = "Test"
        ),
        lstProp = TestProps(
            "",
            "NOT_STARTED",
            "Speaking Test with Teacher",
            "Test your skills and get a learning plan recommendation from professional teachers.",
            "TEST 1234",
            "Rp 200.000",
            "Rp 39.000",
            "See Details",
            "Test 654321",
            "https://app.example/?open_screen=ONBOARDING_PT&is_self_assessment=false",
            "Serangan",
            0.0,
            "English",
            1234L,
            1234L,
            false,
            30,
            null,
            "Rina Wijaya",
            "Topic Terkini Terbaru"
        )
    )

    Preview {
        PTAlignmentSection(
            onClick = {},
            testProps = props.lstProp!!,
            isLiveValue = {},
        )
    }
}

/**
 * Stacks two samples, one with both prices and one with empty price strings, to compare the two
 * button styles. buttonEnable keeps its default of true.
 */
@Composable
private fun PriceAndButtonUiPreview() {
    val props = PlacementTestProps(
        titleAndDescriptionProp = TitleAndDescriptionProp(
            title = "Challenge your English mastery here",
            description = "Test"
        ),
        lstProp = TestProps(
            "",
            "NOT_STARTED",
            "Speaking Test with Teacher",
            "Test your skills and get a learning plan recommendation from professional teachers.",
            "TEST 1234",
            "Rp 200.000",
            "Rp 39.000",
            "See Details",
            "Test 654321",
            "https://app.example/?open_screen=ONBOARDING_PT&is_self_assessment=false",
            "Serangan",
            0.0,
            "English",
            1234L,
            1234L,
            false,
            30,
            null,
            "Rina Wijaya",
            "Topic Terkini Terbaru"
        )
    )

    val props1 = PlacementTestProps(
        titleAndDescriptionProp = TitleAndDescriptionProp(
            title = "Challenge your English mastery here",
            description = "Test"
        ),
        lstProp = TestProps(
            "",
            "FINISHED",
            "Speaking Test with Teacher",
            "Test your skills and get a learning plan recommendation from professional teachers.",
            "TEST 1234",
            "",
            "",
            "See Report",
            "Test 654321",
            "https://app.example/?open_screen=ONBOARDING_PT&is_self_assessment=false",
            "Serangan",
            0.0,
            "English",
            1234L,
            1234L,
            false,
            30,
            null,
            "Rina Wijaya",
            "Topic Terkini Terbaru"
        )
    )

    Preview {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimen16),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PriceAndButtonUi(
                testProps = props.lstProp!!,
                onClick = {},
            )

            16.verticalSpace()

            PriceAndButtonUi(
                testProps = props1.lstProp!!,
                onClick = {},
            )
        }
    }
}

/**
 * An all-null discount shows the fallback path: theme colors, no icon and an empty label. It is
 * wrapped in CydevoTheme with the default colors and dimens.
 */
@Composable
private fun TestDiscountBadgePreview() {
    CydevoTheme(createColors(), dimens = defaultDimens()) {
        TestDiscountBadge(
            discount = TestDiscount(null, null, null, null)
        )
    }
}

@Composable
private fun WaitingReportTextPreview() {
    Preview {
        WaitingReportText()
    }
}

/**
 * Shows the level "English" with a score of 0.0, which renders as "0.0".
 */
@Composable
private fun LevelAndScoreForFinishedStatusPreview() {
    Preview {
        LevelAndScoreForFinishedStatus(
            level = "English",
            score = 0.0
        )
    }
}
