/*
 * Renders the screens of a speaking placement test, one composable per test state: not started,
 * waiting to join the class, missed class, waiting for the report, and completed. Each screen is
 * an outer Column with a weighted inner Column that centres the status content and pushes the
 * action buttons to the bottom. Four of the five screens draw their centre through
 * PlacementTestStatus, which shows an icon, a bold title and either a plain description or an
 * AnnotatedString built by the caller. The waiting-to-join screen instead uses
 * SpeakingTestWaitingClassCard, which follows the view model's countdown and works out whether
 * joining is allowed. All user actions are passed back to the caller as callbacks.
 */
package com.cydevo.semiprivate_auto.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.collectAsState

import com.cydevo.semiprivate_auto.R
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateSpeakingTestViewModel
import com.cydevo.user_interface.components.button.LongOutlinedButton
import com.cydevo.user_interface.components.placement_test.PlacementTestMainSections
import com.cydevo.user_interface.components.signin.ButtonSignup
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.model.placement_test.PlacementTestType
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.fonts
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace

/**
 * Completed state: tells the user the report is ready, shows the assigned level, and offers a
 * report button and an enabled Continue button.
 */
@Composable
fun PlacementTestCompleted(
    modifier: Modifier = Modifier,
    placementTest: TestModel,
    onClickViewReport: () -> Unit,
    onClickContinue: () -> Unit
) {
    Column(
        modifier = modifier){
        // weight(1f) gives this inner column all the height the two buttons leave free, so the
        // status block is centred in that space and the buttons sit at the bottom.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Builds a three-span paragraph at 15sp in grey: normal text, then bold text, then
            // normal text. The level sentence is the bold middle span.
            val reportText: AnnotatedString = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = CydevoGreyText,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fonts
                    ),
                ) {
                    // The teacher name is formatted into the first resource string and shows "-"
                    // when it is null. The trailing space keeps this span from running into the
                    // bold span.
                    append(String.format(stringResource(R.string.sp_desc_report_ready_first), placementTest.teacherName ?: "-"))
                    append(" ")
                }
                withStyle(
                    SpanStyle(
                        color = CydevoGreyText,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fonts
                    ),
                ) {
                    // The level and level name are formatted into the second resource string.
                    // Unlike the teacher name, neither has a fallback, so a null value is
                    // formatted by String.format itself.
                    append(String.format(stringResource(R.string.sp_desc_report_ready_second), placementTest.level, placementTest.levelName))
                    append(" ")
                }
                withStyle(
                    SpanStyle(
                        color = CydevoGreyText,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fonts
                    )
                ) {
                    append(stringResource(R.string.sp_desc_report_ready_third))
                }
            }
            // descContent is left empty because isAnnotationText = true makes PlacementTestStatus
            // render reportText and skip the plain description.
            PlacementTestStatus(
                modifier = Modifier,
                icon = painterResource(id = R.drawable.ic_report_green),
                bodyContent = stringResource(id = R.string.sp_body_report_ready),
                descContent = "",
                isAnnotationText = true,
                annotatedString = reportText
            )
        }
        // Passes onClickViewReport straight through, so a tap calls the caller's handler without
        // any extra step.
        LongOutlinedButton(
            buttonText = stringResource(R.string.view_report),
            borderColor = PrimaryGreen,
            cornerRadius = Dimens.dimen48,
            buttonHeight = Dimens.dimen48,
            buttonTextColor = PrimaryGreen,
            textStyle = 15.BoldStyle,
            onButtonClick = onClickViewReport,
        )
        8.verticalSpace()
        ButtonSignup(
            buttonText = stringResource(R.string.user_interface_continue),
            isButtonEnabled = true,
            onButtonClick = onClickContinue
        )
    }
}

/**
 * Missed-class state: says the scheduled class was missed, with its date in bold, and offers a
 * single action through onClick.
 */
@Composable
fun PlacementTestMissingClass(
    modifier: Modifier = Modifier,
    placementTest: TestModel,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier){
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val reportText: AnnotatedString = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = CydevoGreyText,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fonts
                    ),
                ) {
                    append(stringResource(R.string.sp_desc_missing_class_first))
                }
                // The bold span starts with a space and ends with ". ", so the date reads as part
                // of one sentence between the two normal spans.
                withStyle(
                    SpanStyle(
                        color = CydevoGreyText,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fonts
                    ),
                ) {
                    append(" ")
                    // A null date is shown as "-", so the sentence stays readable.
                    append(placementTest.dateOnUi ?: "-")
                    append(". ")
                }
                withStyle(
                    SpanStyle(
                        color = CydevoGreyText,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fonts
                    )
                ) {
                    append(stringResource(R.string.sp_desc_missing_class_second))
                }
            }
            PlacementTestStatus(
                modifier = Modifier,
                icon = painterResource(id = R.drawable.ic_red_exclamationmark),
                bodyContent = stringResource(id = R.string.sp_body_missing_class),
                descContent = "",
                isAnnotationText = true,
                annotatedString = reportText
            )
        }
        LongOutlinedButton(
            buttonText = stringResource(R.string.sp_bt_missing_class),
            borderColor = PrimaryGreen,
            cornerRadius = Dimens.dimen48,
            buttonHeight = Dimens.dimen48,
            buttonTextColor = PrimaryGreen,
            textStyle = 15.BoldStyle,
            onButtonClick = onClick,
        )
        8.verticalSpace()
        // Continue is shown disabled with an empty handler, so the only working action on this
        // screen is the outlined button.
        ButtonSignup(
            buttonText = stringResource(R.string.button_continue_text),
            isButtonEnabled = false,
            onButtonClick = {  }
        )
    }
}

/**
 * Not-started state: a plain description with buttons to open the report page and to continue to
 * booking.
 */
@Composable
fun PlacementTestNotStarted(
    modifier: Modifier = Modifier,
    placementTest: TestModel,
    onClickBookingClass: (TestModel) -> Unit,
    onClickReportPage: () -> Unit
) {
    Column(
        modifier = modifier) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Uses the plain-description path, so annotatedString can be null here.
            PlacementTestStatus(
                modifier = Modifier,
                icon = painterResource(id = R.drawable.ic_semi_private),
                bodyContent = stringResource(id = R.string.sp_body_before_booking),
                descContent = stringResource(R.string.sp_desc_before_booking),
                isAnnotationText = false,
                annotatedString = null
            )
        }
        LongOutlinedButton(
            buttonText = stringResource(R.string.view_sa_report),
            borderColor = PrimaryGreen,
            cornerRadius = Dimens.dimen48,
            buttonHeight = Dimens.dimen48,
            buttonTextColor = PrimaryGreen,
            textStyle = 15.BoldStyle,
            onButtonClick = {
                onClickReportPage()
            },
        )
        8.verticalSpace()
        // The whole TestModel is handed to onClickBookingClass, so the caller receives the test
        // details without looking them up again.
        ButtonSignup(
            buttonText = stringResource(R.string.sp_bt_continue_booking),
            isButtonEnabled = true,
            onButtonClick = {
                onClickBookingClass(placementTest)
            }
        )
    }
}

/**
 * Shared centre block: an icon, a bold title of up to two lines, and then either the annotated
 * text or the plain description.
 */
@Composable
fun PlacementTestStatus(
    modifier: Modifier,
    icon: Painter,
    bodyContent : String,
    descContent: String,
    isAnnotationText: Boolean = false,
    annotatedString: AnnotatedString? = null
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is larger on tablets (dimen300) than on other devices (dimen200).
        Image(
            modifier = Modifier.size(if (isTablet()) Dimens.dimen300 else Dimens.dimen200),
            painter = icon,
            contentDescription = "speaking_test_icon"
        )
        // The gap below the icon is smaller on tablets: 10 there, 32 elsewhere.
        if (!isTablet()) 32.verticalSpace()
        else 10.verticalSpace()
        // The test tag lets UI tests find the title. maxLines = 2 cuts off longer titles.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .semantics (mergeDescendants = false){
                    testTag = "speaking_test_body"
                },
            text = bodyContent,
            color = CydevoBlack,
            style = 18.BoldStyle,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.lineHeight20,
            maxLines = 2
        )
        16.verticalSpace()
        // With isAnnotationText set, descContent is ignored and a null annotatedString falls back
        // to empty text. This branch sets no colour, maxLines or test tag, so the colours and
        // sizes come from the spans.
        if(isAnnotationText){
            Text(
                modifier = Modifier,
                text = annotatedString ?: AnnotatedString(""),
                textAlign = TextAlign.Center,
                lineHeight = Dimens.lineHeight20
            )
        }
        else{
            // The plain description is grey, at 15sp, limited to three lines, and tagged
            // "speaking_test_desc" for tests.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics (mergeDescendants = false){
                        testTag = "speaking_test_desc"
                    },
                text = descContent,
                color = CydevoGreyText,
                fontWeight = FontWeight.Normal,
                style = 15.NormalStyle,
                textAlign = TextAlign.Center,
                lineHeight = Dimens.lineHeight20,
                maxLines = 3
            )
        }
    }
}

/**
 * Waiting-to-join state: the class card with its join control, a small note, and a Continue button
 * rendered disabled.
 */
@Composable
fun PlacementTestWaitingJoinClass(
    modifier: Modifier = Modifier, placementTest: TestModel,
    viewModel: SemiPrivateSpeakingTestViewModel,
    onClickContinue: () -> Unit,
    onClickJoinClass: (TestModel) -> Unit
) {
    Column(
        modifier = modifier) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The join callback closes over placementTest, so the card's argument-less onClick
            // still delivers the test to onClickJoinClass.
            SpeakingTestWaitingClassCard(
                title = stringResource(R.string.sp_welcome_back),
                desc = stringResource(R.string.sp_body_booking),
                testDetails = placementTest,
                viewModel = viewModel,
                onClick = {
                    onClickJoinClass(placementTest)
                })
        }
        // This note is at 12sp, smaller than the 15sp descriptions elsewhere in this file.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .semantics (mergeDescendants = false){
                    testTag = "speaking_test_desc"
                },
            text = stringResource(R.string.sp_desc_booking),
            color = CydevoGreyText,
            fontWeight = FontWeight.Normal,
            style = 12.NormalStyle,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.lineHeight20
        )

        8.verticalSpace()
        ButtonSignup(
            buttonText = stringResource(R.string.button_continue_text),
            isButtonEnabled = false,
            onButtonClick = onClickContinue
        )
    }
}

/**
 * Waiting-for-report state. It takes no parameters, so its layout and content are fixed and there
 * is no caller modifier or callback.
 */
@Composable
fun PlacementTestWaitingReport() {
    Column(
        modifier = Modifier) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PlacementTestStatus(
                modifier = Modifier,
                icon = painterResource(id = R.drawable.ic_report_orange),
                bodyContent = stringResource(id = R.string.sp_body_waiting_report),
                descContent = stringResource(R.string.sp_des_waiting_report),
                isAnnotationText = false,
                annotatedString = null
            )
        }
        // No spacer comes before this button, unlike the other screens. The disabled Continue
        // button has an empty handler.
        ButtonSignup(
            buttonText = stringResource(R.string.user_interface_continue),
            isButtonEnabled = false,
            onButtonClick = {  }
        )
    }
}

/**
 * Follows the view model's countdown and derives whether joining is enabled, then draws a title, a
 * description and the shared join section.
 */
@Composable
fun SpeakingTestWaitingClassCard(title:String, desc:String, testDetails: TestModel,viewModel: SemiPrivateSpeakingTestViewModel, onClick:() -> Unit ={}){

    // Both remembered values are overwritten on every recomposition below, so their initial values
    // only exist until the first assignment.
    var value by remember { mutableStateOf("") }
    var isEnabled by remember { mutableStateOf(false) }
    // Calling collectAsState() with no initial value requires countTimer to be a StateFlow. Each
    // new emission recomposes this card and refreshes value.
    value = viewModel.countTimer.collectAsState().value
    // Enabled whenever isLive is true. When isLive is false, it is enabled only once the timer
    // reads "-". When isLive is null, it is disabled. For example, isLive = false with the timer
    // at "05:00" gives false, and once the timer reads "-" it gives true.
    isEnabled  = (value == "-" && testDetails.isLive == false ) || testDetails.isLive == true
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .semantics (mergeDescendants = false){
                testTag = "speaking_test_body"
            },
        text = title,
        color = CydevoBlack,
        style = 18.BoldStyle,
        textAlign = TextAlign.Center,
        lineHeight = Dimens.lineHeight20,
        maxLines = 2
    )
    16.verticalSpace()
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .semantics (mergeDescendants = false){
                testTag = "speaking_test_desc"
            },
        text = desc,
        color = CydevoGreyText,
        fontWeight = FontWeight.Normal,
        style = 15.NormalStyle,
        textAlign = TextAlign.Center,
        lineHeight = Dimens.lineHeight20
    )
    20.verticalSpace()
    // A new PlacementTestMainSections is created on every recomposition. isEnabled goes into two
    // argument positions with the countdown text between them, while the LIVESPEAKING type and the
    // final true are fixed.
    PlacementTestMainSections().PlacementTestWaitingJoinClass(
        testDetails,
        PlacementTestType.LIVESPEAKING,
        isEnabled,
        onClick,
        value,
        isEnabled,
        true
    )
}
