/*
 * Builds the Compose screens of a placement-test report: a report card with the student's level, a
 * grade scale with a pin on the current grade, per-section progress bars, share and download icons
 * and an optional teacher card, plus status cards for a pending self-assessment or live speaking
 * test, a LinkedIn credential panel and a voucher code row. Data comes in through Report and
 * ResultDescription, and ReportCard uses isSectionCompleted to decide which sections get a locked
 * row. No composable here holds expansion state or does the clipboard work itself; each takes
 * flags and callbacks from its caller, and copy actions pass a ClipboardData with a tag, a value
 * and a toast text up to the caller. Test statuses are strings compared against the string form of
 * PlacementTestStatus values.
 */
package com.cydevo.placement_test.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.cydevo.placement_test.R
import com.cydevo.placement_test.model.Report
import com.cydevo.placement_test.model.ResultDescription
import com.cydevo.user_interface.components.AutoResizeText
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.DotsIndicatorItem
import com.cydevo.user_interface.components.FontSizeRange
import com.cydevo.user_interface.components.IconInBox
import com.cydevo.user_interface.components.button.LongOutlinedButton
import com.cydevo.user_interface.components.placement_test.PlacementTestMainSections
import com.cydevo.user_interface.components.placement_test.PlacementTestTeacher
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.CommentAndAssessmentModel
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus
import com.cydevo.user_interface.model.placement_test.PlacementTestType
import com.cydevo.user_interface.theme.activeCardColor
import com.cydevo.user_interface.theme.BorderGrey
import com.cydevo.user_interface.theme.CydevoBackgroundGrayToBlack
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.gray9D9BAA
import com.cydevo.user_interface.theme.GrayColor
import com.cydevo.user_interface.theme.Grey5Light
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.OrangeLight
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.PrimaryOrange
import com.cydevo.user_interface.theme.SantasGray
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.theme.Shapes
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.ClipboardData
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import java.util.Locale

/**
 * Header of the learning program recommendation section. The caller owns the open state: it flips
 * that state in onClick and passes it back as isExpanded, which sets the arrow direction.
 */
@Composable
internal fun ChooseLearningProgramHeader(
    isExpanded: Boolean = false,
    onClick: () -> Unit,
) {
    // The whole row is the click target, not just the arrow, and SpaceBetween pushes the arrow to
    // the far end.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(id = com.cydevo.core_ui.R.string.learning_program_recommendation_title),
            style = 15.BoldStyle,
            lineHeight = Dimens.LineHeight20,
            textAlign = TextAlign.Start,
            color = SharkBlackLight,
        )
        Icon(
            modifier = Modifier.size(20.dp),
            imageVector = if (isExpanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
            contentDescription = "action_arrow",
        )
    }

}
/**
 * Green-bordered notice with an info icon. The default and a null info both render as empty text
 * rather than failing.
 */
@Composable
internal fun GreenInfoSection(info: String? = "") {
    Row(modifier = Modifier
        .fillMaxWidth()
        .border(
            1.dp,
            color = PrimaryGreen,
            shape = RoundedCornerShape(Dimens.Dimen8)
        )
        .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {

        Icon(
            painter = painterResource(id = R.drawable.ic_info_green),
            tint = PrimaryGreen,
            contentDescription = "image",
            modifier = Modifier.width(27.dp)
        )
        8.horizontalSpace()
        // weight(1f) gives the text only the width left after the icon and spacer, so long notices
        // wrap instead of widening the row.
        Text(
            modifier = Modifier.weight(1f),
            text = info ?: "",
            color = MaterialTheme.colors.onSurface,
            style = 10.NormalStyle,
            textAlign = TextAlign.Start,
            lineHeight = 12.sp,
        )
    }

}

/**
 * Shows the status cards for tests that are still pending and tells the caller, through
 * isCardVisible, whether the column is on screen. The callback runs on every layout pass, so the
 * caller may receive the same value repeatedly.
 */
@Composable
internal fun PlacementTestInReport(
    resultDescription: ResultDescription,
    showLive: Boolean? = null,
    countDown: String? = "",
    isCardVisible: (Boolean) -> Unit,
    onStatusCardClick: () -> Unit
) {
    val configuration = LocalConfiguration.current
    // densityDpi divided by the 160 dpi baseline gives pixels per dp. For example, 480 dpi gives
    // 3.0.
    val screenDensity = configuration.densityDpi / 160.0f

    // Despite its name, this holds the screen height in dp, which is why the window position below
    // is divided by the density before the comparison.
    val screenHeightPx = configuration.screenHeightDp.toFloat()
    // Adds 200 px to the column's window y, converts the sum to dp and checks it against 0..screen
    // height. Example: density 3, y = 1000 px gives 1200 / 3 = 400 dp, which is inside an 800 dp
    // screen, so the result is true. y = -700 px gives -500 / 3 ≈ -167, so the result is false.
    val speakingModifier =
        Modifier.padding(horizontal = Dimens.Dimen30).onGloballyPositioned { coordinates ->
            val position = (coordinates.positionInWindow().y + 200) / screenDensity
            isCardVisible(position >= 0f && position <= screenHeightPx)
        }
    // Same visibility check as speakingModifier. Only the horizontal padding differs: Dimen16 here
    // against Dimen30 there.
    val selfAssessmentModifier = Modifier
        .padding(horizontal = Dimens.Dimen16)
        .onGloballyPositioned { coordinates ->
            val position = (coordinates.positionInWindow().y + 200) / screenDensity
            isCardVisible(position >= 0f && position <= screenHeightPx)
        }
    // Both modifiers carry the visibility callback, so whichever one getModifierBasedOnDeviceType
    // returns, isCardVisible still fires.
    Column(getModifierBasedOnDeviceType(speakingModifier, selfAssessmentModifier)) {


        // The self-assessment card is drawn for any status other than FINISHED, after a top gap.
        // SelfAssessmentStatusCard only draws content for NOT_STARTED, so for other unfinished
        // statuses only the gap shows.
        resultDescription.selfAssessmentTest?.let { testModel ->
            if (testModel.status != PlacementTestStatus.FINISHED.toString()) {
                20.verticalSpace()
                SelfAssessmentStatusCard(
                    modifier = Modifier,
                    testModel = testModel,
                    onStatusCardClick = onStatusCardClick
                )
            }
        }
        // The speaking card is skipped when the test is FINISHED or its status is the literal
        // WAITING_PAYMENT. showLive and countDown are passed through for the waiting-to-join
        // state.
        resultDescription.speakingTest?.let { testModel ->
            if (testModel.status != PlacementTestStatus.FINISHED.toString() && testModel.status != "WAITING_PAYMENT") {
                SpeakingTestStatusCard(
                    modifier = Modifier,
                    testModel = testModel,
                    showLive = showLive,
                    countDown = countDown,
                    onStatusCardClick = onStatusCardClick,
                )
            }
        }
    }

}

/**
 * Speaking-test card. A title is drawn for every status, followed by the section that matches the
 * status string. A status that matches none of the branches falls into the empty else, so only the
 * title shows.
 */
@Composable
internal fun SpeakingTestStatusCard(
    modifier: Modifier,
    testModel: TestModel,
    showLive: Boolean? = null,
    countDown: String? = "",
    onStatusCardClick: () -> Unit
) {
    Box(
        modifier = modifier
    ) {
        Column {
            Column(Modifier.fillMaxWidth()) {
                16.verticalSpace()
                CompletePtTitle(false)
                16.verticalSpace()
            }
            // Statuses are plain strings, so each branch compares against the enum's string form;
            // an unexpected spelling or casing matches no branch.
            when (testModel.status) {
                PlacementTestStatus.NOT_STARTED.toString() -> {
                    // Every branch except WAITING_REPORT wires onStatusCardClick as the section's
                    // action, and all of them pass LIVESPEAKING as the test type.
                    PlacementTestMainSections().PlacementTestNotStartedFromReport(testModel) {
                        onStatusCardClick()
                    }
                }

                PlacementTestStatus.FINISHED.toString() -> {
                    PlacementTestMainSections().PlacementTestFinished(
                        testModel,
                        PlacementTestType.LIVESPEAKING
                    ) {
                        onStatusCardClick()
                    }
                }

                PlacementTestStatus.WAITING_BOOK_CLASS.toString() -> {
                    PlacementTestMainSections().PlacementTestWaitingBookClass(
                        testModel,
                        PlacementTestType.LIVESPEAKING
                    ) {
                        onStatusCardClick()
                    }
                }

                // WAITING_REPORT is given no callback, so in this state the card does not reach
                // onStatusCardClick.
                PlacementTestStatus.WAITING_REPORT.toString() -> {
                    PlacementTestMainSections().PlacementTestWaitingReport(
                        testModel,
                        PlacementTestType.LIVESPEAKING
                    )
                }

                PlacementTestStatus.MISSING_CLASS.toString() -> {
                    PlacementTestMainSections().PlacementTestMissingClass(
                        testModel,
                        PlacementTestType.LIVESPEAKING
                    ) {
                        onStatusCardClick()
                    }
                }

                // Only this branch receives showLive and the countdown, and orEmpty() turns a null
                // countdown into an empty string.
                PlacementTestStatus.WAITING_JOIN_CLASS.toString() -> {
                    PlacementTestMainSections().PlacementTestWaitingJoinClass(
                        testModel,
                        PlacementTestType.LIVESPEAKING,
                        showLive,
                        { onStatusCardClick() },
                        countDown.orEmpty(),
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Self-assessment card. Its when has only a NOT_STARTED branch, so any other status leaves an
 * empty Box with no title.
 */
@Composable
internal fun SelfAssessmentStatusCard(
    modifier: Modifier,
    testModel: TestModel,
    onStatusCardClick: () -> Unit
) {
    Box(
        modifier = modifier
    ) {
        Column(
            verticalArrangement = Arrangement.Center
        ) {
            when (testModel.status) {
                PlacementTestStatus.NOT_STARTED.toString() -> {
                    // The title is inside the branch, unlike the speaking card, so it appears only
                    // together with the not-started section.
                    CompletePtTitle(true)
                    16.verticalSpace()
                    PlacementTestMainSections().PlacementTestNotStartedFromReport(testModel) {
                        onStatusCardClick()
                    }
                }
            }

        }
    }
}

/**
 * Title of a pending-test card, choosing the self-assessment or the speaking string.
 */
@Composable
internal fun CompletePtTitle(isSelfAssessment: Boolean = true) {
    Column {
        val title = if (isSelfAssessment) {
            stringResource(id = com.cydevo.user_interface.R.string.pt_report_self_assessment_card_title)
        } else {
            stringResource(id = com.cydevo.user_interface.R.string.pt_report_speaking_test_card_title)
        }
        // The two modifiers passed to getModifierBasedOnDeviceType differ only in whether Dimen21
        // horizontal padding is added.
        Text(
            text = title,
            modifier = getModifierBasedOnDeviceType(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.Dimen21)
                    .semantics { },
                Modifier
                    .fillMaxWidth()
                    .semantics { }
            ),
            color = SharkBlackLight,
            lineHeight = Dimens.LineHeight20,
            style = 15.MediumStyle
        )
    }
}

/**
 * Draws the grade scale with the current grade marked, the notices that the result may still
 * change, and the level description, then a closing divider. The scale is drawn only when
 * currentGrade is non-null.
 */
@Composable
internal fun TestResultDescription(resultDescription: ResultDescription) {
    Column(
        modifier = Modifier
            .padding(top = Dimens.Dimen8)
    ) {
        resultDescription.currentGrade?.let { currentGrade ->
            Box {
                // zIndex 2 paints this row over the rounded track Box drawn after it. Bottom
                // alignment keeps every label and dot on one line even though the current grade's
                // column is taller because of the pin.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .zIndex(2.0f),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Bottom
                ) {
                    // indexOfFirst returns -1 when currentGrade is missing from grades; then no
                    // pin is drawn and every dot gets the later-grade colours. With duplicate
                    // grades, only the first occurrence counts as current.
                    val currentLevelIndex = resultDescription.grades.indexOfFirst { it == currentGrade }
                    resultDescription.grades.forEachIndexed { index, code ->
                        Column(
                            Modifier.weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {

                            if (index == currentLevelIndex) {
                                CurrentStudentLevelPin()
                            }

                            // Each column takes an equal share of the width through weight(1f), so
                            // the labels spread evenly whatever the number of grades.
                            Text(
                                text = resultDescription.grades[index],
                                style = 13.BoldStyle,
                                color = CydevoBlack,
                                textAlign = TextAlign.Center,
                                lineHeight = Dimens.LineHeight24,
                                modifier = Modifier.semantics { }
                            )

                            if (index <= resultDescription.grades.lastIndex) {
                                // Grades before the current one get PacificBlue and
                                // activeCardColor, and the current grade gets PacificBlue for both
                                // colours. Later grades get Grey5Light and GrayColor.
                                DotsIndicatorItem(
                                    if (index <= currentLevelIndex) PacificBlue else Grey5Light,
                                    if (index < currentLevelIndex) activeCardColor else if (index == currentLevelIndex) PacificBlue else GrayColor,
                                )
                            }

                        }
                    }
                }
                // A 16-high rounded track aligned to the bottom of the Box, so it sits behind the
                // lower part of the grade row.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.Dimen16)
                        .align(Alignment.BottomCenter)
                        .graphicsLayer { }
                        .background(
                            color = CydevoBackgroundGrayToBlack,
                            shape = RoundedCornerShape(Dimens.Dimen16)
                        )
                        .semantics { }
                )
            }
        }

        // The notices below stack in a fixed order, speaking first and then self-assessment, each
        // followed by a 12 gap and each shown only while its test exists and is unfinished.
        24.verticalSpace()

        // Show these only when speaking is not finished
        resultDescription.speakingTest?.let {
            if (it.status != PlacementTestStatus.FINISHED.toString()) {
                GreenInfoSection(info = stringResource(id = com.cydevo.user_interface.R.string.result_might_change_depend_on_live_speaking))
                12.verticalSpace()
            }
        }
        // Show these when self assessment is not finished
        resultDescription.selfAssessmentTest?.let {
            if (it.status != PlacementTestStatus.FINISHED.toString()) {
                GreenInfoSection(info = stringResource(id = com.cydevo.user_interface.R.string.result_might_change_depend_on_self_assessment))
                12.verticalSpace()
            }
        }

        // The level description is drawn as rich text with localized show and hide labels and
        // PacificBlue as the show-more colour. It is skipped when levelDesc is null.
        resultDescription.levelDesc?.let {
            ComposeRichText(
                richText = it,
                isBold = false,
                maxLine = 0,
                showMoreColor = PacificBlue.toArgb(),
                showMoreText = stringResource(com.cydevo.core_ui.R.string.show),
                showLessText = stringResource(com.cydevo.core_ui.R.string.hide),
            )
        }

        // The divider is drawn even when the scale and description are both absent, closing the
        // section either way.
        8.verticalSpace()
        Divider(color = MischkaGray, thickness = Dimens.Dimen1)
    }
}

/**
 * Marker placed above the current grade: a label of at most two lines, cut with an ellipsis beyond
 * that, then the pin image, then a 12 gap before the grade text.
 */
@Composable
internal fun CurrentStudentLevelPin() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(com.cydevo.core_ui.R.string.you_are_here),
            modifier = Modifier
                .wrapContentWidth()
                .semantics { },
            color = PacificBlue,
            textAlign = TextAlign.Center,
            style = 11.MediumStyle,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        2.verticalSpace()
        Image(
            painter = painterResource(com.cydevo.core_ui.R.drawable.person_pin),
            contentDescription = "person_pin_image",
            contentScale = ContentScale.Inside
        )
        12.verticalSpace()
    }
}

/**
 * Collapsible card that explains how to add the certificate to LinkedIn and offers copying the
 * credential ID and URL. The caller owns the open state: it flips it in onClick and passes it back
 * as isOpened. showingBorder switches between a grey Dimen1 border with Dimen8 corners and the
 * theme's medium shape with no border. elevation is taken in dp.
 */
@Composable
internal fun AddToLinkedIn(
    modifier: Modifier = getModifierBasedOnDeviceType(
        Modifier.padding(horizontal = 30.dp),
        Modifier.padding(horizontal = 16.dp)
    ),
    linkedinInstruction: String,
    setLineSpacingExtra: Float,
    credentialUrl: String?,
    credentialId: String?,
    buttonContentColor: Color = PrimaryGreen,
    onClick: () -> Unit,
    isOpened: Boolean,
    clipBoardAction: (ClipboardData) -> Unit,
    elevation: Int = 3,
    showingBorder: Boolean = false,
) {
    val border = if (showingBorder) {
        BorderStroke(Dimens.Dimen1, BorderGrey)
    } else {
        null
    }
    Card(
        modifier = modifier,
        shape = if (showingBorder) RoundedCornerShape(Dimens.Dimen8) else Shapes.medium,
        border = border,
        elevation = elevation.dp,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Only the header row is clickable, so taps on the instructions or the buttons do not
            // toggle the card.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_linkedin),
                    contentDescription = "image",
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Inside
                )
                3.horizontalSpace()
                Text(
                    text = stringResource(id = com.cydevo.user_interface.R.string.add_to_linkedin),
                    modifier = Modifier.weight(1f),
                    color = CydevoBlack,
                    style = 12.BoldStyle
                )
                Icon(
                    imageVector = if (isOpened) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                    contentDescription = "action_arrow",
                    modifier = Modifier.size(20.dp)
                )
            }
            // The instructions and copy buttons are composed only while isOpened is true; when
            // closed, the card is just the header.
            if (isOpened) {
                10.verticalSpace()
                Divider(color = SantasGray, thickness = 1.dp)
                12.verticalSpace()
                // setLineSpacingExtra is passed straight to the rich text, together with a fixed
                // 13 font size.
                ComposeRichText(
                    richText = linkedinInstruction,
                    contentFontSize = 13f,
                    setLineSpacingExtra = setLineSpacingExtra
                )

                14.verticalSpace()
                // The toast text is resolved here because stringResource is composable and cannot
                // be called inside the click lambda. A null credential ID is copied as an empty
                // string.
                val credentialIdCopied = stringResource(id = com.cydevo.user_interface.R.string.credential_id_copied)
                LongOutlinedButton(
                    borderColor = gray9D9BAA,
                    buttonText = stringResource(id = com.cydevo.user_interface.R.string.copy_credential_id),
                    buttonTextColor = buttonContentColor,
                    onButtonClick = {
                        clipBoardAction(ClipboardData("CREDENTIAL_ID", credentialId.orEmpty(), credentialIdCopied))
                    }
                )

                8.verticalSpace()
                // Same pattern for the URL, which is tagged CREDENTIAL_URL and copied as an empty
                // string when null.
                val credentialUrlCopied = stringResource(id = com.cydevo.user_interface.R.string.credential_url_copied)
                LongOutlinedButton(
                    borderColor = gray9D9BAA,
                    buttonText = stringResource(id = com.cydevo.user_interface.R.string.copy_credential_url),
                    buttonTextColor = buttonContentColor,
                    onButtonClick = {
                        clipBoardAction(ClipboardData("CREDENTIAL_URL", credentialUrl.orEmpty(), credentialUrlCopied))
                    }
                )
            }
        }
    }
}

/**
 * Main report card. Section completion is looked up by localized section names, so a result counts
 * only when its section text matches the resource string, ignoring case. Rows come in a fixed
 * order: locked reading, grammar and listening rows for sections without a level, one progress row
 * per result in report order, a locked speaking row, and then the teacher card when
 * commentAndAssessment is present.
 */
@Composable
internal fun ReportCard(
    report: Report,
    resultDescription: ResultDescription?,
    commentAndAssessment: CommentAndAssessmentModel?,
    teacherCommentSectionShown: Boolean,
    commentSectionShown: () -> Unit,
    assessmentSectionShown: () -> Unit,
    onShareClicked: (String) -> Unit = {},
    onDownloadClicked: (String) -> Unit = {},
) {
    val isSpeakingCompleted =
        report.isSectionCompleted(stringResource(id = com.cydevo.user_interface.R.string.speaking))
    val isReadingCompleted =
        report.isSectionCompleted(stringResource(id = com.cydevo.user_interface.R.string.reading))
    val isGrammarCompleted =
        report.isSectionCompleted(stringResource(id = com.cydevo.user_interface.R.string.grammar))
    val isListeningCompleted =
        report.isSectionCompleted(stringResource(id = com.cydevo.user_interface.R.string.listening))

    // downloadUrl is used only when shareUrl is null. An empty shareUrl stays empty and hides the
    // share icon below.
    val share = report.shareUrl ?: report.downloadUrl
    // The two layouts differ in padding: Dimen30 on the sides plus Dimen15 on top, or Dimen16 on
    // the sides only.
    Card(
        modifier = getModifierBasedOnDeviceType(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = Dimens.Dimen30, top = Dimens.Dimen15, end = Dimens.Dimen30)
                .semantics { },
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = Dimens.Dimen16)
                .semantics { }
        ),
        shape = RoundedCornerShape(Dimens.Dimen12),
        backgroundColor = CydevoWhite,
        elevation = Dimens.Dimen8

    ) {
        Box {
            Column(
                modifier = Modifier
                    .padding(Dimens.Dimen16)
                    .fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column {
                        // The title and level are each optional. A missing level also drops its 4
                        // gap, and the title and level texts use different sizes.
                        report.title?.let { title ->
                            Text(
                                title,
                                color = CydevoBlack,
                                style = 15.MediumStyle,
                                lineHeight = Dimens.LineHeight20,
                            )
                        }
                        report.level?.let { level ->
                            4.verticalSpace()
                            Text(
                                level,
                                color = CydevoBlack,
                                style = 21.BoldStyle,
                                lineHeight = Dimens.LineHeight28,
                            )
                        }
                    }
                    Row {
                        // The download icon shows only when the URL is non-empty and
                        // resultDescription exists with neither a self-assessment nor a speaking
                        // test attached.
                        report.downloadUrl?.let { url ->
                            if (url.isNotEmpty() && resultDescription != null &&
                                resultDescription.selfAssessmentTest == null && resultDescription.speakingTest == null
                            ) {
                                IconInBox(
                                    modifier = Modifier
                                        .align(Alignment.Top),
                                    icon = R.drawable.ic_download_report,
                                ) {
                                    onDownloadClicked(url)
                                }
                                // The gap is added only after the download icon, so a lone share
                                // icon has no trailing space.
                                16.horizontalSpace()
                            }
                        }

                        share?.let { url ->
                            if (url.isNotEmpty()) {
                                IconInBox(
                                    modifier = Modifier.align(Alignment.Top),
                                    icon = R.drawable.ic_share,
                                ) {
                                    onShareClicked(url)
                                }
                            }
                        }
                    }
                }

                // The grade scale section appears only when resultDescription is given.
                resultDescription?.let {
                    TestResultDescription(it)
                }

                24.verticalSpace()
                // Locked rows use the full grade scale from resultDescription, or an empty list
                // when it is null; in that case only the lock icon and section label are drawn.
                if (!isReadingCompleted) {
                    ReportProgress(
                        gradesList = resultDescription?.grades
                            ?: emptyList(),
                        section = stringResource(id = com.cydevo.user_interface.R.string.reading),
                        isLocked = true
                    )
                }
                if (!isGrammarCompleted) {
                    ReportProgress(
                        gradesList = resultDescription?.grades
                            ?: emptyList(),
                        section = stringResource(id = com.cydevo.user_interface.R.string.grammar),
                        isLocked = true
                    )
                }
                if (!isListeningCompleted) {

                    ReportProgress(
                        gradesList = resultDescription?.grades
                            ?: emptyList(),
                        section = stringResource(id = com.cydevo.user_interface.R.string.listening),
                        isLocked = true
                    )
                }

                // Grades are trimmed at the first dot and then deduplicated in first-seen order.
                // Example: A1.1, A1.2, A2 becomes A1, A2.
                report.result.forEach { result ->
                    val gradeList = result.grades.map { grade ->
                        if (grade.contains(".")) {
                            grade.split(".")[0]
                        } else grade
                    }.toSet().toMutableList()
                    // A result is drawn only when it has a level and at least one grade. Its bar
                    // is marked from the start up to that level.
                    if (gradeList.isNotEmpty() && result.level != null) {
                        ReportProgress(
                            gradesList = gradeList,
                            isContinueMarking = true,
                            level = result.level,
                            section = result.section,
                            isLocked = false
                        )
                    }
                }


                // Speaking's locked row comes after the completed results, unlike the other three
                // sections, which come before them.
                if (!isSpeakingCompleted) {
                    ReportProgress(
                        gradesList = resultDescription?.grades
                            ?: emptyList(),
                        section = stringResource(id = com.cydevo.user_interface.R.string.speaking),
                        isLocked = true
                    )
                }
                // The teacher card receives whether the report is speaking-only and the two
                // callbacks that report when its comment or assessment sections have been shown.
                commentAndAssessment?.let {
                    10.verticalSpace()
                    PlacementTestTeacher().PlacementTestTeacherCard(
                        it,
                        report.isJustSpeaking(),
                        teacherCommentSectionShown,
                        commentSectionShown,
                        assessmentSectionShown
                    )

                }
            }

        }
    }
}

/**
 * One labelled bar per section: the section label, with a lock icon and faded colour when
 * isLocked, then one segment per grade with a text label under each.
 */
@Composable
internal fun ReportProgress(
    gradesList: List<String>,
    isContinueMarking: Boolean = false,
    level: String? = "",
    section: String,
    isLocked: Boolean = false
) {
    // isMarking is reset from isContinueMarking on every recomposition, then switched off inside
    // the loop once the segment for level has been drawn. The loop order therefore decides which
    // segments are orange.
    val isMarking = remember { mutableStateOf(false) }
    isMarking.value = isContinueMarking
    Column {
        Row(
            modifier = Modifier
                .padding(bottom = Dimens.Dimen16)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isLocked) {
                Image(
                    painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_locked),
                    contentDescription = "image",
                    modifier = Modifier
                        .height(Dimens.Dimen24)
                        .width(Dimens.Dimen24),
                    contentScale = ContentScale.Inside
                )
                4.horizontalSpace()
            }
            Text(
                text = section,
                color = if (isLocked) NetralWhisperGreyLight else CydevoBlack,
                style = 14.NormalStyle,
                lineHeight = Dimens.LineHeight16,
            )
        }

        // With an empty gradesList this row composes nothing, so only its bottom padding remains.
        Row(
            modifier = Modifier
                .padding(bottom = Dimens.Dimen16)
                .fillMaxWidth()
        ) {
            gradesList.forEachIndexed { index, grade ->

                val shape = when (index) {
                    0 -> {
                        RoundedCornerShape(topStart = Dimens.Dimen6, bottomStart = Dimens.Dimen6)
                    }

                    gradesList.lastIndex -> {
                        RoundedCornerShape(topEnd = Dimens.Dimen6, bottomEnd = Dimens.Dimen6)
                    }

                    else -> RoundedCornerShape(0)
                }
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A locked bar stays grey. Otherwise a segment is orange while isMarking is
                    // on. Example: grades A1, A2, B1, B2 with level B1 give orange A1, A2 and B1
                    // and a grey B2, because marking is switched off only after the B1 segment. A
                    // level that matches no grade leaves every segment orange.
                    Spacer(
                        modifier = Modifier
                            .height(Dimens.Dimen8)
                            .fillMaxWidth()
                            .background(
                                if (isLocked) PrimaryGrey3 else if (isMarking.value) OrangeLight else PrimaryGrey3,
                                shape = shape
                            )
                    )
                    4.verticalSpace()
                    // The grade label is held to one line with an ellipsis and is faded when the
                    // bar is locked.
                    AutoResizeText(
                        grade,
                        FontSizeRange(Dimens.Font10, Dimens.Font11),
                        Modifier.fillMaxWidth(),
                        if (isLocked) NetralWhisperGreyLight else CydevoText,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = 10.NormalStyle,
                    )
                }
                // A Dimen3 transparent gap separates the segments but is not added after the last
                // one, so the bar ends flush.
                if (index != gradesList.lastIndex) {
                    Spacer(
                        modifier = Modifier
                            .height(Dimens.Dimen8)
                            .width(Dimens.Dimen3)
                            .background(Color.Transparent)
                    )
                }

                // The match is case-sensitive, and a null level never equals a grade, so in that
                // case marking runs to the end.
                if (level.equals(grade)) {
                    isMarking.value = false
                }

            }
        }
    }
}

/**
 * Voucher row with a star image, a rich-text title, the code in orange and a copy icon. The icon
 * sends the code to clipBoardAction tagged VOUCHER_CODE.
 */
@Composable
internal fun VoucherCode(
    title: String,
    voucherCode: String,
    clipBoardAction: (ClipboardData) -> Unit = {}
) {
    Box(
        Modifier.background(MaterialTheme.colors.surface)
    ) {
        Column(
            modifier = Modifier.padding(Dimens.Dimen16)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_report_private_recommendations_star),
                    contentDescription = "image",
                    modifier = Modifier
                        .width(Dimens.Dimen45)
                        .padding(Dimens.Dimen4),
                    contentScale = ContentScale.Inside
                )
                20.horizontalSpace()
                Column {
                    ComposeRichText(
                        richText = title,
                        contentFontSize = 11f
                    )
                    2.verticalSpace()
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Resolved outside the click lambda because stringResource can only be
                        // called from composable code.
                        val toastMessage = stringResource(id = com.cydevo.user_interface.R.string.voucher_code_copied)
                        Text(
                            voucherCode,
                            style = 14.BoldStyle,
                            color = SecondaryLightOrange,
                            textAlign = TextAlign.Start,
                            modifier = Modifier.alignByBaseline()
                        )
                        // Only the icon is clickable; tapping the code text itself does not copy
                        // it.
                        Icon(
                            painter = painterResource(id = R.drawable.copy_clipbard),
                            tint = PrimaryOrange,
                            contentDescription = "image",
                            modifier = Modifier
                                .clickable {
                                    clipBoardAction(
                                        ClipboardData(
                                            "VOUCHER_CODE",
                                            voucherCode,
                                            toastMessage
                                        )
                                    )
                                }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns true at the first result whose section equals sectionName ignoring case and whose level
 * is non-null. An empty result list, or a matching section whose levels are all null, gives false.
 */
private fun Report.isSectionCompleted(sectionName: String): Boolean {
    // Uppercasing with Locale.ROOT keeps the comparison independent of the device locale, where
    // rules such as the Turkish dotted i could change the letters.
    this.result.forEach { result ->
        if (result.section.uppercase(Locale.ROOT) == sectionName.uppercase(Locale.ROOT) && result.level != null) {
            return true
        }
    }
    return false
}
