/*
 * Shows a modal dialog where the user types a package or course code and submits it through
 * onApplyCode. The caller owns the validation result and the request state: it passes errorMessage
 * and isLoading back in, and the dialog recomposes to show or hide the error text, the progress
 * line and the enabled state of the apply button. The typed text stays inside the dialog, and
 * isInputValidPackageCourse filters every edit. Phone and tablet layouts differ only in horizontal
 * insets, a few paddings and the title size, and isTablet() picks between them each time it is
 * called.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cydevo.user_interface.constants.Dimens.dimen10
import com.cydevo.user_interface.constants.Dimens.dimen120
import com.cydevo.user_interface.constants.Dimens.dimen16
import com.cydevo.user_interface.constants.Dimens.dimen180
import com.cydevo.user_interface.constants.Dimens.dimen200
import com.cydevo.user_interface.constants.Dimens.dimen24
import com.cydevo.user_interface.constants.Dimens.dimen32
import com.cydevo.user_interface.constants.Dimens.dimen48
import com.cydevo.user_interface.constants.Dimens.dimen8
import com.cydevo.user_interface.constants.Dimens.lineHeight16
import com.cydevo.user_interface.constants.Dimens.lineHeight24
import com.cydevo.user_interface.theme.CydevoProgressIndicator
import com.cydevo.user_interface.theme.CydevoProgressType
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.fonts
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.RedeemSuccessBgLight
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace

/**
 * RedeemPackageCourseCodePopup widget
 *
 * @param modifier modifier - optional: modifier for UI
 * @param voucherCode String - optional: voucher code
 * @param errorMessage String: error message in case of validation failure
 * @param isLoading Boolean: indicates if the dialog is in a loading state
 * @param onClose Callback - optional: handle close click
 * @param onApplyCode Callback - optional: handle apply code click
 */
@Composable
fun RedeemPackageCourseCodePopup(
    modifier: Modifier = Modifier,
    voucherCode: String = "",
    errorMessage: String,
    isLoading: Boolean,
    onClose: () -> Unit = {},
    onApplyCode: (String) -> Unit = {},
) {
    // remember has no key here, so voucherCode only seeds the field on first composition; a
    // different voucherCode passed in later does not replace what the user has typed.
    var inputText by remember { mutableStateOf(voucherCode) }
    // Read during composition so the keyboard Done action can clear focus from inside the
    // KeyboardActions lambda.
    val focusManager = LocalFocusManager.current
    val focusColor = remember {
        mutableStateOf<Color>(
            PrimaryGrey3
        )
    }
    var isFocused by remember { mutableStateOf(false) }

    // The remembered start value is replaced on every composition by the assignment below, so the
    // field always follows the current errorMessage rather than keeping its own history.
    var isError by remember { mutableStateOf(errorMessage.isNotEmpty()) }
    var enableButton by remember { mutableStateOf(true) }

    // Any non-empty message turns on the field's error indicator and the red message text; an
    // empty string hides both, e.g. the caller clearing errorMessage to "" after a retry removes
    // the message on the next recomposition.
    isError = errorMessage.isNotEmpty()
    // The button is disabled for as long as the caller reports loading, so onApplyCode cannot fire
    // again until isLoading goes back to false; e.g. isLoading = true gives enableButton = false.
    enableButton = !isLoading

    // Back press and taps outside the dialog both go through onDismissRequest and so call the same
    // onClose as the cross icon. With usePlatformDefaultWidth off, the Surface's fillMaxWidth plus
    // side padding decides the dialog width instead of the platform default.
    Dialog(
        onDismissRequest = { onClose() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // The caller's modifier comes first in the chain, so its settings apply before the width,
        // the side insets and the test tag.
        Surface(
            modifier = if (!isTablet()) {
                // Phone layout: the dialog spans the window width minus dimen32 on each side.
                modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimen32,
                        end = dimen32
                    )
                    .wrapContentHeight()
                    .semantics { testTag = "redeem_success_dialog" }
            } else {
                // Tablet layout: the same chain with the wider dimen180 inset on each side, so the
                // dialog stays narrower on large screens.
                modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimen180,
                        end = dimen180
                    )
                    .wrapContentHeight()
                    .semantics { testTag = "redeem_success_dialog" }
            },
            shape = RoundedCornerShape(dimen8),
            color = RedeemSuccessBgLight
        ) {
            // Children are start-aligned by default, but the cross icon, the illustration and the
            // title each override this with their own align modifier.
            Column(
                modifier = Modifier
                    .padding(start = dimen16, top = dimen16, end = dimen16, bottom = dimen16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Cross top-end
                Image(
                    painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_ui_close_cross),
                    contentDescription = "home_redeem_success_close_image",
                    modifier = Modifier
                        .height(dimen24)
                        .width(dimen24)
                        .clickable(
                            onClick = { onClose() },
                        )
                        .align(Alignment.End)
                )

                19.verticalSpace()

                // The illustration comes from a different module's drawable resources than the
                // close icon, and it is centred on its own despite the Column's Start alignment.
                Image(
                    painter = painterResource(id = com.eltevel.common.R.drawable.ic_illustration_voucher),
                    contentDescription = "redeem_success_image",
                    modifier = Modifier
                        .height(dimen120)
                        .width(dimen200)
                        .align(Alignment.CenterHorizontally)
                )

                32.verticalSpace()

                // Title
                Text(
                    text = stringResource(id = com.cydevo.core_ui.R.string.apply_code_title_text),
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics { testTag = "redeem_success_success" },
                    color = CydevoBlack,
                    style = if (!isTablet()) 15.BoldStyle else 18.BoldStyle,
                    lineHeight = lineHeight24,
                    textAlign = TextAlign.Center,
                )

                12.verticalSpace()

                // Text Field
                TextField(
                    value = inputText,
                    onValueChange = {
                        if (isInputValidPackageCourse(it)) {
                            // An edit is kept only when the validator accepts the whole new value;
                            // a rejected edit leaves the previous text untouched rather than
                            // trimming it. For example, pasting text that would make the value 101
                            // characters long is dropped entirely.
                            inputText = it
                        }
                    },
                    modifier = (if (!isTablet()) {
                        // Phone and tablet chains differ only in the tablet's extra dimen16 side
                        // padding. Pressing Done on the keyboard only clears focus and never calls
                        // onApplyCode, so applying a code always needs the button.
                        Modifier
                            .fillMaxWidth()
                            .onFocusChanged { focusState ->
                                if (focusState.isFocused) {
                                    isFocused = true
                                    focusColor.value = PrimaryBlue
                                } else {
                                    isFocused = false
                                    focusColor.value = PrimaryGrey3
                                }
                            }
                            .semantics { testTag = "home_enter_study_code_text_field" }
                    } else {
                        Modifier
                            .fillMaxWidth()
                            .padding(start = dimen16, end = dimen16)
                            .onFocusChanged { focusState ->
                                if (focusState.isFocused) {
                                    isFocused = true
                                    focusColor.value = PrimaryBlue
                                } else {
                                    isFocused = false
                                    focusColor.value = PrimaryGrey3
                                }
                            }
                            .semantics { testTag = "home_enter_study_code_text_field" }
                    }),
                    textStyle = LocalTextStyle.current.copy(
                        fontFamily = fonts,
                        fontWeight = FontWeight.Medium,
                        fontSize = 14.sp,
                        color = CydevoBlack,
                        textAlign = TextAlign.Center,
                    ),
                    placeholder = { Text(text = "Type something") },
                    isError = isError,
                    keyboardOptions = KeyboardOptions(
                        autoCorrect = false,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                        }
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        cursorColor = PrimaryBlue,
                        focusedIndicatorColor = Color.Gray,
                        unfocusedIndicatorColor = Color.Gray,
                        errorIndicatorColor = ErrorRedColor,
                    ),
                )

                8.verticalSpace()

                // Progress Indicator
                CydevoProgressIndicator(
                    type = CydevoProgressType.LINE,
                    show = isLoading,
                    modf = if (!isTablet()) {
                        // On phones the progress line spans the full column width, directly under
                        // the text field.
                        Modifier.fillMaxWidth()
                    } else {
                        // On tablets it gets the same dimen16 side padding as the text field and
                        // the button, so the three stay aligned.
                        Modifier
                            .fillMaxWidth()
                            .padding(start = dimen16, end = dimen16)
                    },
                    color = PacificBlue,
                )

                // Error text shown under the progress indicator below the field
                if (isError) {
                    focusColor.value = ErrorRedColor
                    8.verticalSpace()
                    // Composed only while errorMessage is non-empty, so no space is reserved when
                    // there is no error. Overflowing text is cut with an ellipsis instead of
                    // resizing the dialog.
                    Text(
                        modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = dimen16)
                            .semantics { testTag = "text_error" },
                        text = errorMessage,
                        style = 12.NormalStyle,
                        textAlign = TextAlign.Center,
                        color = ErrorRedColor,
                        lineHeight = lineHeight16,
                        overflow = TextOverflow.Ellipsis,
                    )
                } else {
                    if (isFocused) {
                        focusColor.value = PrimaryBlue
                    } else {
                        focusColor.value = PrimaryGrey3
                    }
                }

                18.verticalSpace()

                // Button
                Button(
                    onClick = {
                        // Trigger callback on click
                        onApplyCode(inputText)
                    },
                    modifier = if (!isTablet()) {
                        // onClick hands over inputText as it stands, which may be empty, because
                        // the validator accepts the empty string; the caller checks the code and
                        // answers through errorMessage and isLoading.
                        Modifier
                            .fillMaxWidth()
                            .height(dimen48)
                            .semantics { testTag = "redeem_success_start_learning_button" }
                    } else {
                        // Tablet variant: adds the shared dimen16 side inset plus dimen10 bottom
                        // padding under the button.
                        Modifier
                            .fillMaxWidth()
                            .padding(start = dimen16, end = dimen16, bottom = dimen10)
                            .height(dimen48)
                            .semantics { testTag = "redeem_success_start_learning_button" }
                    },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = PrimaryGreen
                    ),
                    enabled = enableButton,
                    content = {
                        Text(
                            text = stringResource(id = com.cydevo.core_ui.R.string.apply_code_button_text),
                            modifier = Modifier
                                .semantics { testTag = "redeem_success_button_text" },
                            color = Color.White,
                            style = 15.MediumStyle,
                        )
                    }
                )
            }
        }
    }
}

/**
 * Checks only the length and never the characters, so spaces, symbols and mixed case all pass.
 */
private fun isInputValidPackageCourse(input: String): Boolean {
    // Accepts any string of at most 100 characters, the empty string included; a length of 100
    // gives true and 101 gives false.
    return input.isEmpty() || (input.length <= 100)
}


/**
 * Preview sets a non-empty errorMessage so the red message and the error indicator render, and
 * leaves isLoading false so the button is enabled and the progress line is hidden.
 */
@Preview(showBackground = true)
@Composable
fun previewPackageCourseCode() {
    // voucherCode keeps its empty default, so the field starts empty and the placeholder shows.
    RedeemPackageCourseCodePopup(
        errorMessage = "Error message",
        isLoading = false,
        onClose = {},
        onApplyCode = {},
    )
}
