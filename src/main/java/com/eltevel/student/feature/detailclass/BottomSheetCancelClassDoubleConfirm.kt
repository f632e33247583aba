/*
 * Renders a modal bottom sheet that asks the user to confirm cancelling selected class slots. It
 * shows a title, an optional warning, the class date and time, and the refundable credit. The main
 * composable takes userCancelLimit and isZeroCancelLimit from the class data and passes them, with
 * the selected slot count, to titleTextFinder, warningTextFinder and ClassAndRefundInfo. Each of
 * those picks one of three cases: a zero limit, a limit that covers every selected slot, or a
 * limit that falls short. Confirm and back taps only call the caller's callbacks, so hiding the
 * sheet after a tap is left to the caller.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.cydevo.user_interface.components.ColoredTab
import com.cydevo.user_interface.components.ItemWithLeftAndRightImage
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.components.button.LongOutlinedButton
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.ItemWithLeftRightImageData
import com.cydevo.user_interface.theme.BorderPrimary
import com.cydevo.user_interface.theme.BorderSecondary
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.CardYellowGreenBg
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.fonts
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.SecondaryLightOrangeV2
import com.cydevo.user_interface.theme.SecondaryRedLight
import com.cydevo.user_interface.theme.SemanticWarning
import com.cydevo.user_interface.theme.TransparentBlack60
import com.cydevo.user_interface.theme.YellowGreenContent
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.util.DateUtil
import com.eltevel.student.data.remote.response_v2.ClassResponse
import kotlinx.coroutines.launch

/**
 * When data is null, the limit falls back to 0 and isZeroCancelLimit to false. With 0 selected
 * slots this gives the general case (0 >= 0). With 1 selected slot it gives the short case (0 >= 1
 * is false).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetCancelClassDoubleConfirm(
    state: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    ),
    data: ClassResponse? = null,
    noOfSelectedSlots: Int = 0,
    selectedCourseTime: List<String> = emptyList(),
    courseStartTime: String = "",
    courseEndTime: String = "",
    onBack: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The scope is tied to this composition. It is captured so onDispose below can still launch
    // the suspending hide call, which cannot run directly inside a dispose callback.
    val scope = rememberCoroutineScope()

    // The effect only enters composition while state.currentValue differs from Hidden. Its onDispose
    // therefore runs when this branch leaves composition or the whole sheet does. At that point it
    // launches state.hide() unless an animation is running.
    if (state.currentValue != ModalBottomSheetValue.Hidden) {
        DisposableEffect(Unit) {
            onDispose {
                // currentValue equals targetValue only when no show or hide animation is in
                // progress. Hiding is skipped during a transition so it does not fight the running
                // animation.
                if (state.currentValue == state.targetValue) {
                    scope.launch {
                        state.hide()
                    }
                }
            }
        }
    }

    // This limit and flag drive all three case choices below. They must stay in step with the same
    // values given to ClassAndRefundInfo.
    val userCancelLimit = data?.userCancelLimit ?: 0
    val isZeroCancelLimit = data?.isZeroCancelLimit() ?: false

    val titleUI = titleTextFinder(isZeroCancelLimit, userCancelLimit, noOfSelectedSlots)
    val warningMessageUI = warningTextFinder(isZeroCancelLimit, userCancelLimit, noOfSelectedSlots)

    // If courseDate cannot be converted and the result is null, the elvis operator substitutes 0L.
    // That epoch value is then formatted by fromMillisToDayDate rather than leaving the date
    // blank.
    val dateInMillis = DateUtil.fromFullDateTimeTimezoneToUnixTimestamp(data?.courseDate.orEmpty()) ?: 0L
    // Built from the selection list and the start/end strings. See timeFinder for how two entries
    // differ from one or none.
    val timeUI = timeFinder(selectedCourseTime, courseStartTime, courseEndTime)

    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimen16)
            ) {
                Text(
                    text = titleUI,
                    color = PrimaryGrey5Light,
                    lineHeight = Dimens.lineHeight24,
                    style = 16.BoldStyle,
                )

                // warningTextFinder returns an empty string in the case where the limit covers
                // every selected slot. That case therefore skips both the spacer and the warning
                // box.
                if (warningMessageUI.isNotEmpty()) {
                    6.verticalSpace()
                    WarningMessageSection(warningText = warningMessageUI)
                }

                16.verticalSpace()
                // Receives the same limit, flag and slot count used for the title and warning, so
                // the credit pill always matches the chosen title.
                ClassAndRefundInfo(
                    isZeroCancelLimit = isZeroCancelLimit,
                    userCancelLimit = userCancelLimit,
                    noOfSelectedSlots = noOfSelectedSlots,
                    dateUI = DateUtil.fromMillisToDayDate(dateInMillis),
                    timeUI = timeUI
                )
                32.verticalSpace()
                // Tapping confirm only calls onConfirm. The sheet state is not changed here.
                ButtonPrimary(buttonText = stringResource(com.cydevo.user_interface.R.string.user_interface_redeem_course_confirm_pop_up_confirm),
                    color = ErrorRedColor,
                    isButtonEnabled = true,
                    buttonRadius = Dimens.dimen12,
                    onButtonClick = { onConfirm() })

                16.verticalSpace()
                // Back likewise only calls onBack and leaves hiding to the caller.
                LongOutlinedButton(
                    borderColor = BorderPrimary,
                    buttonText = stringResource(id = com.cydevo.core_ui.R.string.general_dialog_button_back),
                    buttonTextColor = PrimaryGrey5Light,
                    buttonHeight = Dimens.dimen48,
                    textStyle = 14.BoldStyle,
                    cornerRadius = Dimens.dimen12,
                    onButtonClick = { onBack() }
                )
            }
        },
        sheetState = state,
        scrimColor = TransparentBlack60,
        sheetBackgroundColor = CydevoWhite,
        modifier = Modifier.padding(top = Dimens.dimen16),
        sheetShape = RoundedCornerShape(topEnd = Dimens.dimen16, topStart = Dimens.dimen16),
        content = {}
    )
}

/**
 * Shows date, time and refundable-credit rows in a bordered card. For example, limit 3 with 2
 * slots gives a yellow-green pill crediting 2. Limit 1 with 2 slots gives an orange pill crediting
 * 1. A zero limit gives a red pill crediting 0.
 */
@Composable
fun ClassAndRefundInfo(
    isZeroCancelLimit: Boolean,
    userCancelLimit: Int,
    noOfSelectedSlots: Int,
    dateUI: String,
    timeUI: String
) {
    // Both colours are declared without initial values. Kotlin's definite-assignment check
    // requires every branch of the if below to set both, so any new branch must assign them too.
    val creditTextColor: Color
    val creditBackgroundColor: Color

    val creditText: String = if (isZeroCancelLimit) {
        creditBackgroundColor = SecondaryRedLight
        creditTextColor = ErrorRedColor
        stringResource(id = com.cydevo.core_ui.R.string.refundable_credit, 0)

    } else {
        // The comparison is >=, so a limit equal to the slot count still counts as covering all
        // slots.
        if (userCancelLimit >= noOfSelectedSlots) {
            creditBackgroundColor = CardYellowGreenBg
            creditTextColor = YellowGreenContent
            // Credits the full number of selected slots, not the limit. With limit 5 and 2 slots
            // the pill shows 2.
            stringResource(
                id = com.cydevo.core_ui.R.string.refundable_credit, noOfSelectedSlots
            )

        } else {
            creditBackgroundColor = SecondaryLightOrangeV2
            creditTextColor = SemanticWarning
            // This is a fixed 1, whatever the actual userCancelLimit or slot count.
            stringResource(id = com.cydevo.core_ui.R.string.refundable_credit, 1)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = Dimens.dimen1,
                color = BorderSecondary,
                shape = RoundedCornerShape(Dimens.dimen12)
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimen16)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = com.cydevo.core_ui.R.string.date),
                    color = NeutralDavysGrey,
                    style = 12.NormalStyle,
                    lineHeight = Dimens.lineHeight18
                )
                Text(
                    text = dateUI,
                    color = PrimaryGrey5Light,
                    style = 12.BoldStyle,
                    lineHeight = Dimens.lineHeight18,
                )
            }
            8.verticalSpace()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = com.cydevo.core_ui.R.string.time),
                    color = NeutralDavysGrey,
                    style = 12.NormalStyle,
                    lineHeight = Dimens.lineHeight18,
                )
                Text(
                    text = timeUI,
                    color = PrimaryGrey5Light,
                    style = 12.BoldStyle,
                    lineHeight = Dimens.lineHeight18,
                )
            }
            8.verticalSpace()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = com.cydevo.core_ui.R.string.refundable),
                    color = NeutralDavysGrey,
                    style = 12.NormalStyle,
                    lineHeight = Dimens.lineHeight18
                )
                // The pill text and colours come from the three-way choice above.
                ColoredTab().ColoredTabItem(
                    titleText = creditText,
                    textSize = 12,
                    horizontalPadding = Dimens.dimen8,
                    lineHeight = Dimens.lineHeight16,
                    tabBgColor = creditBackgroundColor,
                    tabTextColor = creditTextColor,
                    borderShape = RoundedCornerShape(Dimens.dimen20)
                )
            }
        }
    }
}

/**
 * Exactly two selected entries produce the "start - end" range and ignore the list contents. For
 * example, start "09:00" and end "11:00" give "09:00 - 11:00". Otherwise the first entry is used
 * alone, so three or more entries show only the first, and an empty list gives an empty string.
 */
@Composable
fun timeFinder(
    selectedCourseTime: List<String>,
    courseStartTime: String,
    courseEndTime: String,
): String {
    return if (selectedCourseTime.size == 2) {
        "$courseStartTime - $courseEndTime"
    } else {
        selectedCourseTime.firstOrNull() ?: ""
    }
}

/**
 * Draws the warning text beside a 16-unit warning icon on an orange rounded background. The text
 * is capped at three lines, and the row's click handler does nothing.
 */
@Composable
fun WarningMessageSection(
    warningText: AnnotatedString
) {
    Box(
        modifier = Modifier
            .background(
                color = SecondaryLightOrangeV2,
                shape = RoundedCornerShape(Dimens.dimen12)
            )
    ) {
        ItemWithLeftAndRightImage(
            data = ItemWithLeftRightImageData(
                leftImageWidth = Dimens.dimen16,
                leftImageHeight = Dimens.dimen16,
                annotatedText = warningText,
                textSize = 12,
                textMaxLine = 3,
                textColor = PrimaryGrey5Light,
                verticalPadding = Dimens.dimen12,
            ),
            leftImage = painterResource(id = com.cydevo.user_interface.R.drawable.ic_warning_info),
            onClick = {}
        )
    }
}

/**
 * Chooses among three title strings using the same branches and >= comparison as
 * ClassAndRefundInfo and warningTextFinder. Changing the rule here alone would let the title
 * disagree with the credit pill.
 */
@Composable
fun titleTextFinder(isZeroCancelLimit: Boolean, userCancelLimit: Int, noOfSelectedSlots: Int,): String{

    return if (isZeroCancelLimit) {
        stringResource(id = com.cydevo.core_ui.R.string.title_0_credit)
    } else {
        if (userCancelLimit >= noOfSelectedSlots) {
            stringResource(id = com.cydevo.core_ui.R.string.title_general)
        } else {
            stringResource(id = com.cydevo.core_ui.R.string.title_1_credit)
        }
    }
}

/**
 * Builds a two-part warning. Part 1 is appended without its own span, so it takes the style of the
 * Text that renders it. Part 2 is wrapped in baseTextStyle, which is normal weight at font12.
 */
@Composable
fun warningTextFinder(isZeroCancelLimit: Boolean, userCancelLimit: Int, noOfSelectedSlots: Int): AnnotatedString {
    val baseTextStyle = SpanStyle(
        color = PrimaryGrey5Light,
        fontSize = Dimens.font12,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts
    )

    return if (isZeroCancelLimit) {
        buildAnnotatedString {
            append(stringResource(id = com.cydevo.core_ui.R.string.not_be_refunded_part_1))
            // A plain space separates the two parts because they come from separate string
            // resources.
            append(" ")
            withStyle(
                style = baseTextStyle
            ) {
                append(stringResource(id = com.cydevo.core_ui.R.string.not_be_refunded_part_2))
            }
        }
    } else {
        if (userCancelLimit >= noOfSelectedSlots) {
            // This empty string is how the caller's isNotEmpty check knows to omit the warning
            // section.
            AnnotatedString("")
        } else {
            buildAnnotatedString {
                append(stringResource(id = com.cydevo.core_ui.R.string.cancel_both_sessions_part_1))
                append(" ")
                withStyle(
                    style = baseTextStyle
                ) {
                    append(stringResource(id = com.cydevo.core_ui.R.string.cancel_both_sessions_part_2))
                }
                // Only the short-limit message gets a trailing period. The zero-limit message ends
                // with its part 2 text as-is.
                append(".")
            }
        }
    }
}
