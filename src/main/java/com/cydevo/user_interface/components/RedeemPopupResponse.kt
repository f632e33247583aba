/*
 * Shows a modal dialog that reports the result of redeeming a code, with alternate wording for
 * Prakerja codes. The function first chooses the title, description and button label from the
 * success flag, the Prakerja flag and whether the code is empty. It then lays these out in a
 * Surface inside a Dialog, sized differently on tablets. The redeem code and course name also
 * decide whether the description and the course-name row appear at all. The preview functions
 * below feed fixed sample constants into the same function.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.RedeemModel
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.RedeemSuccessBgLight
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace

/**
 * The close icon, a tap outside and the back button all call onDismiss, while the main button only
 * calls onStartLearningClicked, so the caller must close the dialog itself after that click if it
 * should disappear.
 */
@Composable
fun ShowRedeemPopup(
    success: Boolean = true,
    modifier: Modifier = Modifier,
    redeemModel: RedeemModel,
    isPrakerjaCode: Boolean = false,
    onStartLearningClicked: () -> Unit = {},
    onDismiss:() -> Unit
){
    // Title choice: on success with a Prakerja code, a non-empty code gives the "successfully
    // redeemed" title, and an empty code gives the generic course-success title. A non-Prakerja
    // success always gets the generic title. On failure, the model's own title is shown, or an
    // empty string if it is null.
    val textSuccess = if (success) {
        if (isPrakerjaCode) {
            if (redeemModel.code.isNotEmpty()) {
                stringResource(R.string.text_successfully_redeemed_title)
            } else {
                stringResource(R.string.user_interface_redeem_course_success)
            }
        } else {
            stringResource(R.string.user_interface_redeem_course_success)
        }
    } else redeemModel.title ?: ""

    // Declared as var so the branches below can replace it. The default text reads part 1, then
    // the code in bold blue, then part 2, and it survives only for a non-Prakerja success.
    var textDesc = buildAnnotatedString {
        // The "Type" annotation covers part 1 and the code, and the pop() below closes it before
        // part 2. Nothing in this file reads the annotation back.
        pushStringAnnotation(tag = "Type", annotation = redeemModel.code)
        withStyle(style = SpanStyle(color = CydevoBlack)) {
            append(stringResource(R.string.user_interface_redeem_course_successfully_applied_part_1))
        }
        withStyle(style = SpanStyle(color = PacificBlue, fontWeight = FontWeight.Bold)) {
            append(redeemModel.code)
        }
        pop()
        withStyle(style = SpanStyle(color = CydevoBlack)) {
            append(stringResource(R.string.user_interface_redeem_course_successfully_applied_part_2))
        }
    }

    // Prakerja codes and failed redeems replace the description text
    if (success) {
        if (isPrakerjaCode) {
            textDesc = stringResource(R.string.user_interface_prakerja_desc_for_redeem_one_hour).toAnnotatedString()
        }
    } else {
        // Any failure gets the error note, whether or not the code is a Prakerja code.
        textDesc = stringResource(R.string.user_interface_note_error_redeem_socond_time).toAnnotatedString()
    }

    // Example traces: a success with Prakerja code "BLT435678KLJ" gives "check my class". A
    // Prakerja success with an empty code, or any non-Prakerja success, gives "start learning".
    // Every failure gives "check my class". The label changes, but the click handler does not.
    val textButton = stringResource(
        if (success) {
            if (isPrakerjaCode) {
                if (redeemModel.code.isNotEmpty()) {
                    R.string.user_interface_check_my_class
                } else {
                    R.string.user_interface_redeem_start_learning
                }
            } else {
                R.string.user_interface_redeem_start_learning
            }
        } else {
            R.string.user_interface_check_my_class
        }
    )

    // usePlatformDefaultWidth is false, so the dialog has no platform width cap, and the Surface's
    // own width rules below decide its size.
    Dialog (
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ){
        Surface(
            modifier = modifier
                .run {
                    // Phones stretch to the full width minus the 32 side padding. Tablets use a
                    // fixed dimen440 width.
                    if (!isTablet()) {
                        fillMaxWidth()
                    } else {
                        width(Dimens.dimen440)
                    }
                }
                .padding(start = Dimens.dimen32, end = Dimens.dimen32)
                .wrapContentHeight()
                .semantics { testTag = "redeem_success_dialog" },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = RedeemSuccessBgLight
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = Dimens.dimen16,
                        vertical = Dimens.dimen16
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                // This icon is pinned to the end edge of the Column, and its size shrinks from
                // dimen24 to dimen18 on tablets.
                Image(
                    painter = painterResource(id = R.drawable.ic_ui_close_cross),
                    contentDescription = "home_redeem_success_close_image",
                    modifier = modifier
                        .size(if (isTablet()) Dimens.dimen18 else Dimens.dimen24)
                        .clickable(onClick = onDismiss)
                        .align(Alignment.End)
                )

                19.verticalSpace()

                // A success shows the redeem illustration. A failure shows the empty-class
                // illustration from the core_ui module's resources.
                Image(
                    painter = painterResource(
                        id = if (success) {
                            R.drawable.ic_redeem_success
                        } else com.cydevo.core_ui.R.drawable.ic_illustration_empty_class_blue
                    ),
                    contentDescription = "redeem_success_image",
                    modifier = Modifier
                        .height(Dimens.dimen120)
                        .width(Dimens.dimen200)
                        .align(Alignment.CenterHorizontally)
                )

                32.verticalSpace()

                Text(
                    text = textSuccess,
                    style = 18.BoldStyle,
                    color = CydevoBlack,
                    modifier = modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics { testTag = "redeem_success_success" },
                    textAlign = TextAlign.Center,
                    lineHeight = if (!isTablet()) Dimens.lineHeight24 else Dimens.lineHeight28
                )

                12.verticalSpace()

                // The description is hidden whenever the code is empty, even on failure when
                // textDesc holds the error note. At most five lines are shown, and any extra text
                // is cut off with an ellipsis.
                if (redeemModel.code.isNotEmpty()){
                    Text(
                        text = textDesc,
                        style = if (!isTablet()) 12.NormalStyle else 15.NormalStyle,
                        color = CydevoBlack,
                        modifier = modifier
                            .padding(start = Dimens.dimen16, end = Dimens.dimen16)
                            .align(Alignment.CenterHorizontally)
                            .fillMaxWidth()
                            .semantics { testTag = "redeem_success_type" },
                        textAlign = TextAlign.Center,
                        maxLines = 5,
                        lineHeight = if (!isTablet()) Dimens.lineHeight16 else Dimens.lineHeight20,
                        overflow = TextOverflow.Ellipsis
                    )
                }

                24.verticalSpace()

                // The divider-framed course-name row and its trailing 32 spacing appear only when
                // courseName is non-empty. Otherwise the button follows the 24 spacing directly.
                if (redeemModel.courseName.isNotEmpty()) {
                    Divider(
                        modifier = modifier.fillMaxWidth().height(Dimens.dimen1),
                        color = MischkaGray
                    )

                    8.verticalSpace()

                    // The label and the course name sit side by side with a 34 gap. Both use
                    // wrapContentWidth, so a long course name is not given a set share of the row.
                    Row(
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(start = Dimens.dimen8, end = Dimens.dimen8),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.user_interface_redeem_course_name),
                            style = 12.NormalStyle,
                            color = CydevoBlack,
                            modifier = modifier.wrapContentWidth()
                                .semantics { testTag = "redeem_success_course_name" },
                            textAlign = TextAlign.Start,
                            lineHeight = Dimens.lineHeight16
                        )

                        34.horizontalSpace()

                        Text(
                            text = redeemModel.courseName,
                            style = 12.BoldStyle,
                            color = CydevoBlack,
                            modifier = modifier.wrapContentWidth()
                                .semantics { testTag = "redeem_success_course_name_text" },
                            textAlign = TextAlign.End,
                            lineHeight = Dimens.lineHeight16
                        )
                    }

                    8.verticalSpace()

                    Divider(
                        modifier = modifier.fillMaxWidth().height(Dimens.dimen1),
                        color = MischkaGray
                    )

                    32.verticalSpace()
                }

                Button(
                    onClick = onStartLearningClicked,
                    modifier = if (!isTablet()) {
                        Modifier.fillMaxWidth()
                            .height(Dimens.dimen48)
                            .semantics { testTag = "redeem_success_start_learning_button" }
                    } else {
                        Modifier.width(Dimens.dimen412).height(Dimens.dimen48)
                            .semantics { testTag = "redeem_success_start_learning_button" }
                    },
                    colors = ButtonDefaults.buttonColors(if (success) PrimaryGreen else PacificBlue)
                ) {
                    Text(
                        text = textButton,
                        style = 15.MediumStyle,
                        color = Color.White,
                        modifier = modifier
                            .semantics { testTag = "redeem_success_button_text" },
                        lineHeight = Dimens.lineHeight16
                    )
                }
            }
        }
    }
}

/**
 * Wraps a plain string resource as an AnnotatedString with no styling, so it can replace the
 * styled textDesc, which is typed AnnotatedString.
 */
@Composable
private fun String.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    append(this@toAnnotatedString)
}

/**
 * Sample values used only by the previews below. They are passed to RedeemModel in the order code,
 * courseName, title.
 */
const val code = "BLT435678KLJ"
const val courseName = "TejaKausang"
const val title = "Senangnya main"
const val failedTitle = "Failed"

/**
 * This preview leaves success at its default of true, so it renders the Prakerja success branch.
 * The failedTitle it passes is displayed only when success is false.
 */
@Suppress
@Preview
@Composable
fun prevRedeemPopupFailed() {
    ShowRedeemPopup(
        redeemModel = RedeemModel(code, courseName, failedTitle),
        onDismiss = { },
        isPrakerjaCode = true
    )
}

@Suppress
@Preview
@Composable
fun prevRedeemPopupSuccess() {
    // This preview shows a non-Prakerja success, so it renders the styled description with the
    // bold code, the course-name row and the "start learning" label.
    ShowRedeemPopup(
        redeemModel = RedeemModel(code, courseName, title),
        onDismiss = { },
    )
}

@Suppress
@Preview
@Composable
fun prevRedeemPopupSuccessJustTitle() {
    // This preview differs from prevRedeemPopupSuccess only by the Prakerja flag. It shows the
    // "successfully redeemed" title, the Prakerja description and the "check my class" label.
    ShowRedeemPopup(
        redeemModel = RedeemModel(code, courseName, title),
        onDismiss = { },
        isPrakerjaCode = true
    )
}
