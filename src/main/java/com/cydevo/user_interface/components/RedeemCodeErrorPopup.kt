/*
 * Shows an error dialog after a failed redeem-code attempt, built with Jetpack Compose.
 * RedeemCodeErrorPopup works out the title, description and contact message from the error code,
 * unless the caller supplies texts. It then picks one of two card layouts inside a Dialog. The
 * three class-schedule codes go to SyncPopUpContent, which shows the course and redeem times and
 * picks its buttons by code; every other code goes to AsyncPopUpContent. In both cards, the
 * contact button hands the resolved message string to onContactUs. Each close control calls
 * onClose. Two previews render one path each.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.RedeemCodeType
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.RedeemSuccessBgLight
import com.cydevo.user_interface.theme.WhisperGreyLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.verticalSpace

@Composable
fun RedeemCodeErrorPopup(
    modifier: Modifier = Modifier,
    errorCode: String,
    errorTitle: String,
    errorDescription: String,
    courseTime: String,
    redeemTime: String,
    onClose: () -> Unit = { },
    onContactUs: (String) -> Unit = { }
) {
    // stringResource is composable, so the close label is resolved here during composition and
    // passed down as a plain string. Only AsyncPopUpContent receives it; the sync card uses its
    // own "understood" label.
    val defaultClose =
        stringResource(id = R.string.user_interface_redeem_course_unable_to_find_code_close)
    // These start as the caller's texts and are replaced only by the fallback blocks below. If
    // just one of errorTitle or errorDescription is non-empty, no fallback runs, so the empty one
    // is shown as it is.
    var title: String = errorTitle
    var description: String = errorDescription
    // The initial value is always overwritten by the if/else chain further down, which has an else
    // branch.
    var contactUs: String = ""

    // Fall back to the built-in texts only when no title and no description were given
    if (errorTitle == "" && errorDescription == "") {
        // This when has no subject and is checked top to bottom, and the first true branch wins.
        // Several backend codes share one text, so they are joined with ||. For example, errorCode
        // equal to ERR40021.code matches the TR_40021 branch and gets the "another course" title.
        // Any code that matches no branch gets the unable-to-find-code title.
        title = when {
            errorCode == RedeemCodeType.CODE_NOT_FOUND.code ->
                stringResource(R.string.user_interface_redeem_course_unable_to_find_code_title)

            errorCode == RedeemCodeType.NO_BATCH_AVAILABLE.code ->
                stringResource(R.string.user_interface_redeem_course_no_batch_title)

            errorCode == RedeemCodeType.TR_40021.code || errorCode == RedeemCodeType.ERR40021.code ->
                stringResource(R.string.user_interface_redeem_prakerja_failed_code_40021_another_course_title)

            errorCode == RedeemCodeType.TR_40020.code || errorCode == RedeemCodeType.NEW_TR_40020.code || errorCode == RedeemCodeType.ERR40020.code ->
                stringResource(R.string.user_interface_redeem_prakerja_failed_40020_title)

            errorCode == RedeemCodeType.ERR_ERR43000.code || errorCode == RedeemCodeType.ERRTRX40001.code ->
                stringResource(R.string.user_interface_redeem_prakerja_failed_4003_to_redeem_title)

            errorCode == RedeemCodeType.ERRTRX40028.code || errorCode == RedeemCodeType.ERR40023.code ->
                stringResource(R.string.user_interface_redeem_prakerja_failed_40023_unavailable_on_upskill_title)

            else ->
                stringResource(R.string.user_interface_redeem_course_unable_to_find_code_title)
        }
    }

    // This is the same condition as the title block, with a parallel table of descriptions. When a
    // code is added or regrouped, both tables must be changed the same way, or the title and
    // description will describe different errors.
    if (errorTitle == "" && errorDescription == "") {
        description = when {
            errorCode == RedeemCodeType.CODE_NOT_FOUND.code ->
                stringResource(R.string.user_interface_redeem_course_unable_to_find_code_description)

            errorCode == RedeemCodeType.NO_BATCH_AVAILABLE.code ->
                stringResource(R.string.user_interface_redeem_course_no_batch_description)

            errorCode == RedeemCodeType.TR_40021.code || errorCode == RedeemCodeType.ERR40021.code ->
                stringResource(R.string.user_interface_redeem_prakerja_failed_code_40021_another_course_desc)

            errorCode == RedeemCodeType.TR_40020.code || errorCode == RedeemCodeType.NEW_TR_40020.code || errorCode == RedeemCodeType.ERR40020.code ->
                stringResource(R.string.user_interface_redeem_prakerja_failed_40020_desc)

            errorCode == RedeemCodeType.ERR_ERR43000.code || errorCode == RedeemCodeType.ERRTRX40001.code ->
                stringResource(R.string.user_interface_redeem_prakerja_failed_4003_to_redeem_desc)

            errorCode == RedeemCodeType.ERRTRX40028.code || errorCode == RedeemCodeType.ERR40023.code ->
                stringResource(R.string.user_interface_redeem_prakerja_failed_40023_unavailable_on_upskill_desc)

            else ->
                stringResource(R.string.user_interface_redeem_course_unable_to_find_code_description)
        }
    }

    // This runs whether or not the caller gave texts. CODE_NOT_FOUND and NO_BATCH_AVAILABLE each
    // get their own WhatsApp message, and every other code, including the prakerja codes above,
    // gets the generic contact-admin message. The message is not shown as text; it is what
    // onContactUs receives when a contact button is pressed.
    contactUs = if (errorCode == RedeemCodeType.CODE_NOT_FOUND.code) {
        stringResource(R.string.user_interface_redeem_course_unable_to_find_code_contact_whatsapp)
    } else if (errorCode == RedeemCodeType.NO_BATCH_AVAILABLE.code) {
        stringResource(R.string.user_interface_redeem_course_unable_to_find_batch_contact_whatsapp)
    } else {
        stringResource(R.string.prakerja_error_contact_admin)
    }

    // Back press and a tap outside both end up in onDismissRequest, which is onClose. So the
    // caller must hide the dialog inside onClose, or it stays on screen. Turning off the platform
    // default width lets the inner Surface use fillMaxWidth with only its own 24dp side padding.
    val dialogProperties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        usePlatformDefaultWidth = false
    )

    // The when below compares errorCode with equals against each code string. A code listed in
    // more than one branch would go to the first one.
    Dialog(
        properties = dialogProperties,
        onDismissRequest = onClose,
        content = {
            when (errorCode) {
                // These two codes render the same async card as the else branch. Listing them
                // keeps them on the async path even if the else branch changes.
                RedeemCodeType.TRAINING_NOT_FOUND.code,
                RedeemCodeType.REDEEM_CODE_CANCELED.code -> {
                    AsyncPopUpContent(
                        onClose = onClose,
                        title = title,
                        description = description,
                        close = defaultClose,
                        onContactUs = onContactUs,
                        whatsappMessage = contactUs,
                    )
                }

                // Only these three codes get the schedule card. errorCode is passed on so the card
                // can choose between one button and the helper-text-plus-two-buttons layout. Their
                // title and description still come from the fallback tables, or from the caller's
                // texts.
                RedeemCodeType.CLASS_NOT_STARTED.code,
                RedeemCodeType.CLASS_HAS_PASSED.code,
                RedeemCodeType.CLASS_IS_CLOSED.code -> {
                    SyncPopUpContent(
                        title = title,
                        onClose = onClose,
                        description = description,
                        onContactUs = onContactUs,
                        whatsappMessage = contactUs,
                        courseTime = courseTime,
                        redeemTime = redeemTime,
                        errorCode = errorCode,
                    )
                }

                else -> {
                    AsyncPopUpContent(
                        onClose = onClose,
                        title = title,
                        description = description,
                        close = defaultClose,
                        onContactUs = onContactUs,
                        whatsappMessage = contactUs,
                    )
                }
            }
        }
    )
}

/**
 * Lays out the schedule error card from top to bottom: close icon, warning image, title, rich-text
 * description, and a grey box with courseTime on the left and redeemTime on the right. For
 * CLASS_NOT_STARTED, the card ends with a single filled "understood" button that calls onClose.
 * Any other code adds a grey helper line, a filled contact-admin button that forwards
 * whatsappMessage, and an outlined "understood" button. The caller's modifier is applied to the
 * Surface and is also chained into several inner elements, so whatever it carries affects those
 * too.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SyncPopUpContent(
    title: String,
    description: String,
    errorCode: String,
    whatsappMessage: String,
    courseTime: String,
    redeemTime: String,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    onContactUs: (String) -> Unit
) {
    val syncText = stringResource(id = R.string.understood)
    val adminText = stringResource(id = R.string.contact_admin)
    // This is picked for CLASS_IS_CLOSED and for every other code. It is shown only in the
    // non-CLASS_NOT_STARTED branch, so CLASS_HAS_PASSED ends up with the class-has-passed warning.
    val descriptionText = if (errorCode == RedeemCodeType.CLASS_IS_CLOSED.code)
        stringResource(id = R.string.or_contact_cydevo_admin_for_help) else
        stringResource(id = R.string.class_has_passed_warning)
    // Centred for the closed-class help line and start-aligned for the passed-class warning,
    // matching the two texts chosen above.
    val alignDesc = if (errorCode == RedeemCodeType.CLASS_IS_CLOSED.code) TextAlign.Center else TextAlign.Start

    // Button onClick takes a () -> Unit. This lambda closes over whatsappMessage so the contact
    // button can call the (String) -> Unit callback.
    val whatsapp = {
        onContactUs(whatsappMessage)
    }

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.dimen24,
                end = Dimens.dimen24,
            )
            .wrapContentHeight()
            .semantics { testTagsAsResourceId = true },
        shape = RoundedCornerShape(Dimens.dimen8),
        color = RedeemSuccessBgLight,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimen16),
            ) {
                // The close icon is end-aligned in the Column and calls onClose. It is a second
                // dismiss path besides back press, outside tap and the "understood" buttons.
                Image(
                    modifier = modifier
                        .height(Dimens.dimen24)
                        .width(Dimens.dimen24)
                        .clickable { onClose() }
                        .align(Alignment.End),
                    painter = painterResource(id = R.drawable.ic_ui_close_cross),
                    contentDescription = "home_redeem_success_close_image",
                )
                19.verticalSpace()

                Image(
                    modifier = Modifier
                        .height(Dimens.dimen120)
                        .width(Dimens.dimen200)
                        .align(Alignment.CenterHorizontally),
                    painter = painterResource(id = R.drawable.ic_red_exclamationmark),
                    contentDescription = "redeem_success_image",
                )
                32.verticalSpace()

                Text(
                    modifier = modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics { testTagsAsResourceId = true },
                    text = title,
                    color = CydevoBlack,
                    style = 18.BoldStyle,
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight24,
                )
                24.verticalSpace()

                // The description goes through ComposeRichText rather than Text, capped with
                // maxLine = 5. The async card, by contrast, renders plain centred Text.
                ComposeRichText(
                    richText = description,
                    maxLine = 5,
                )
                8.verticalSpace()

                // The grey colour is set both as a background modifier and as the Card's
                // backgroundColor. The Row's SpaceBetween pushes the two time strings to opposite
                // edges. If either string is empty, the other keeps its side.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = WhisperGreyLight,
                            shape = RoundedCornerShape(size = 8.dp),
                        ),
                    backgroundColor = WhisperGreyLight,
                    content = {
                        Row(
                            modifier = modifier
                                .fillMaxWidth()
                                .padding(Dimens.dimen16),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Text(
                                text = courseTime,
                                color = CydevoBlack,
                                style = 12.NormalStyle,
                            )
                            Text(
                                text = redeemTime,
                                color = CydevoBlack,
                                style = 12.NormalStyle,
                            )
                        }
                    },
                )
                // A class that has not started needs no admin contact, so this branch leaves out
                // the helper text and the contact button. It shows only the filled "understood"
                // button.
                if (errorCode == RedeemCodeType.CLASS_NOT_STARTED.code) {
                    32.verticalSpace()

                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen48)
                            .semantics { testTagsAsResourceId = true },
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = PrimaryGreen,
                        ),
                        onClick = onClose,
                        content = {
                            Text(
                                modifier = modifier,
                                text = syncText,
                                color = Color.White,
                                style = 14.BoldStyle,
                                textAlign = TextAlign.Center,
                            )
                        },
                    )
                } else {
                    16.verticalSpace()

                    // Gray helper text, with the text and alignment chosen at the top of the
                    // function. It is ellipsized if it overflows the space it gets.
                    Text(
                        modifier = modifier
                            .fillMaxWidth()
                            .semantics { testTagsAsResourceId = true },
                        text = descriptionText,
                        color = Grey4,
                        style = 12.NormalStyle,
                        textAlign = alignDesc,
                        lineHeight = Dimens.lineHeight16,
                        overflow = TextOverflow.Ellipsis,
                    )
                    32.verticalSpace()

                    // This is the filled primary action for closed or passed classes. It sends the
                    // resolved contact message to the caller instead of closing the dialog.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen48)
                            .semantics { testTagsAsResourceId = true },
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = PrimaryGreen,
                        ),
                        onClick = whatsapp,
                        content = {
                            Text(
                                modifier = modifier,
                                text = adminText,
                                color = Color.White,
                                style = 14.BoldStyle,
                                textAlign = TextAlign.Center,
                            )
                        },
                    )
                    16.verticalSpace()

                    // This outlined button uses the same "understood" label as the not-started
                    // branch and only closes. Here it sits below the contact button as the
                    // secondary action.
                    OutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen48),
                        border = BorderStroke(
                            width = 0.6.dp,
                            color = PrimaryGreen
                        ),
                        onClick = { onClose() },
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = Color.Transparent,
                            contentColor = PrimaryGreen,
                        ),
                        content = {
                            Text(
                                text = syncText,
                                color = PrimaryGreen,
                                style = 14.BoldStyle,
                                textAlign = TextAlign.Center,
                            )
                        },
                    )
                }
            }
        },
    )
}

/**
 * Generic error card for every code not handled by the schedule card. Its layout is close icon,
 * warning image, title, description, a filled button labelled with close that calls onClose, and
 * an outlined WhatsApp button that forwards whatsappMessage through onContactUs. As in the sync
 * card, the caller's modifier is reused on several inner elements as well as on the Surface.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AsyncPopUpContent(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    title: String,
    description: String,
    close: String,
    onContactUs: (String) -> Unit,
    whatsappMessage: String,
) {
    val whatsapp = {
        onContactUs(whatsappMessage)
    }

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.dimen24,
                end = Dimens.dimen24,
            )
            .wrapContentHeight()
            .semantics { testTagsAsResourceId = true },
        shape = RoundedCornerShape(
            size = Dimens.dimen8,
        ),
        color = RedeemSuccessBgLight,
        content = {
            Column(
                modifier = Modifier
                    .padding(
                        start = Dimens.dimen16,
                        end = Dimens.dimen16,
                        top = Dimens.dimen16,
                        bottom = Dimens.dimen16,
                    ),
            ) {
                Image(
                    modifier = modifier
                        .height(Dimens.dimen24)
                        .width(Dimens.dimen24)
                        .clickable { onClose() }
                        .align(Alignment.End),
                    painter = painterResource(id = R.drawable.ic_ui_close_cross),
                    contentDescription = "home_redeem_success_close_image",
                )
                19.verticalSpace()

                Image(
                    modifier = Modifier
                        .height(Dimens.dimen120)
                        .width(Dimens.dimen200)
                        .align(Alignment.CenterHorizontally),
                    painter = painterResource(id = R.drawable.ic_red_exclamationmark),
                    contentDescription = "redeem_success_image",
                )
                32.verticalSpace()

                Text(
                    modifier = modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics { testTagsAsResourceId = true },
                    text = title,
                    color = CydevoBlack,
                    style = 18.BoldStyle,
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight24,
                )
                12.verticalSpace()

                // The description gets an extra 24dp of side padding inside the Column's 16dp. It
                // is centred and cut off with an ellipsis after five lines, so long backend texts
                // never make the card taller than that.
                Text(
                    modifier = modifier
                        .padding(
                            start = Dimens.dimen24,
                            end = Dimens.dimen24,
                        )
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .semantics { testTagsAsResourceId = true },
                    text = description,
                    color = CydevoBlack,
                    style = 15.NormalStyle,
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                )
                32.verticalSpace()

                // The primary action here is closing. Its label comes from the caller's close
                // string, which RedeemCodeErrorPopup resolves once as defaultClose.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen48)
                        .semantics { testTagsAsResourceId = true },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = PrimaryGreen,
                    ),
                    onClick = onClose,
                    content = {
                        Text(
                            modifier = modifier,
                            text = close,
                            color = Color.White,
                            style = 14.BoldStyle,
                            textAlign = TextAlign.Center,
                        )
                    },
                )
                16.verticalSpace()

                // The contact label is resolved inline here. The message sent is whatsappMessage,
                // not this label: for CODE_NOT_FOUND it is the unable-to-find-code WhatsApp text,
                // and for other codes usually the admin text.
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen48),
                    border = BorderStroke(
                        width = 0.6.dp,
                        color = PrimaryGreen
                    ),
                    onClick = whatsapp,
                    colors = ButtonDefaults.outlinedButtonColors(
                        backgroundColor = Color.Transparent,
                        contentColor = PrimaryGreen,
                    ),
                    content = {
                        Text(
                            text = stringResource(R.string.contact_via_whatsapp),
                            color = PrimaryGreen,
                            style = 14.BoldStyle,
                            textAlign = TextAlign.Center,
                        )
                    },
                )
            }
        }
    )
}

/**
 * Renders the schedule card directly, without the Dialog wrapper. CLASS_IS_CLOSED shows the
 * centred help line, the contact-admin button and the outlined "understood" button, with the two
 * sample times in the grey box.
 */
@Preview
@Composable
fun PrevSycPopUpContent() {
    SyncPopUpContent(
        title = "Class is closed",
        description = "You missed code redemption period with details:",
        errorCode = RedeemCodeType.CLASS_IS_CLOSED.code,
        whatsappMessage = "hellooo",
        courseTime = "Monday, 29 September 2023 14:00 WIB",
        redeemTime = "13:00-15:00 WIB",
        onClose = { },
        onContactUs = { },
    )
}

/**
 * Both texts are empty, so the fallback tables run. ERRTRX40028 takes the branch shared with
 * ERR40023 for its title and description. It is not CODE_NOT_FOUND or NO_BATCH_AVAILABLE, so it
 * gets the generic admin message. It is not one of the three schedule codes, so it renders the
 * async card.
 */
@Preview
@Composable
fun prevErrorDarkMode() {
    RedeemCodeErrorPopup(
        errorCode = RedeemCodeType.ERRTRX40028.code,
        errorTitle = "",
        errorDescription = "",
        courseTime = "",
        redeemTime = "",
        onClose = { },
        onContactUs = { },
    )
}
