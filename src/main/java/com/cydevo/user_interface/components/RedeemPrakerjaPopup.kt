/*
 * Shows a full-width modal dialog where the user types a certificate code and submits it. The
 * close icon, back press, tap outside and the outlined button all call onClose. The green button
 * calls onRedeem with the typed text, but only after a length check passes. Focus colour, focus
 * flag, error flag and input text are local remembered state, so they survive recomposition but
 * start over when the dialog leaves composition. The caller owns isProgressbarVisible and decides
 * when to stop showing the dialog: while the flag is true, the text field and redeem button are
 * disabled and a progress bar appears.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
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
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.OutlinedButton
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.AppBgGrey
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.greenLight5BAF27
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.RedeemSuccessBgLight
import com.cydevo.user_interface.util.verticalSpace

/**
 * Stateless toward the caller except through the callbacks. The dialog never hides itself, so
 * after onRedeem or onClose the caller must remove it from composition or keep showing it.
 */
@Composable
fun showRedeemPrakerjaPopup(
    modifier: Modifier = Modifier,
    isProgressbarVisible: Boolean = false,
    onRedeem: (certificateNumber: String) -> Unit = {},
    onClose: () -> Unit = {}
) {
    // Used by the keyboard Done action; clearing focus fires onFocusChanged below, which sets the
    // border back to grey.
    val focusManager = LocalFocusManager.current
    // Held as a MutableState and read through .value in the border modifier, so each write from
    // onFocusChanged recomposes the border. It starts grey because the field is not focused when
    // the dialog opens.
    val focusColor = remember { mutableStateOf(PrimaryGrey3) }
    var isFocused by remember { mutableStateOf(false) }
    // Written in two places, on each accepted edit and on each redeem click, and passed to the
    // TextField as its error state.
    var isError by remember { mutableStateOf(false) }
    var inputText by remember { mutableStateOf("") }
    // With a minimum of 1, any non-empty text passes: "A" has length 1, which is not below 1, so
    // there is no error; "" has length 0, so it is an error.
    val minTextLength = 1

    // Resolved in the composable scope outside the Dialog content and captured by the Text calls
    // inside it.
    val title = stringResource(id = R.string.user_interface_prakerja_valid_code_title)
    val description = stringResource(id = R.string.user_interface_prakerja_valid_code_desc)
    val redeemButton = stringResource(id = R.string.user_interface_prakerja_valid_code_redeem)
    val closeButton = stringResource(id = R.string.user_interface_prakerja_valid_code_close)

    // Setting usePlatformDefaultWidth to false lets the Surface's fillMaxWidth span the window
    // minus its 24 start and end padding. Both dismiss flags route through onDismissRequest to
    // onClose.
    Dialog(
        onDismissRequest = { onClose() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        ),
    ) {
        // The caller's modifier is the start of this chain, so anything it adds is applied before
        // the width, padding and test tag set here.
        Surface(
            modifier
                .fillMaxWidth()
                .padding(start = Dimens.dimen24, end = Dimens.dimen24)
                .wrapContentHeight()
                .semantics { testTag = "redeem_success_dialog" },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = RedeemSuccessBgLight,
        ) {
            Column(
                modifier = Modifier
                    .padding(Dimens.dimen16, Dimens.dimen16, Dimens.dimen16, Dimens.dimen16),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // Close button
                Image(
                    painterResource(id = R.drawable.ic_ui_close_cross),
                    contentDescription = "home_redeem_success_close_image",
                    modifier = Modifier
                        .height(Dimens.dimen24)
                        .width(Dimens.dimen24)
                        .clickable {
                            // Only reports the close request; the typed text and error flag are
                            // not cleared here.
                            onClose()
                        }
                        .align(Alignment.End),
                )

                19.verticalSpace()

                // Image
                Image(
                    painter = painterResource(id = R.drawable.ic_redeem_success),
                    contentDescription = "redeem_success_image",
                    modifier = Modifier
                        .height(Dimens.dimen120)
                        .width(Dimens.dimen200)
                        .align(Alignment.CenterHorizontally),
                )

                32.verticalSpace()

                // Title
                Text(
                    text = title,
                    style = 18.BoldStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics { testTag = "redeem_success_success" },
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight24,
                )

                12.verticalSpace()

                // Description
                Text(
                    text = description,
                    style = 15.NormalStyle,
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    modifier = Modifier
                        .padding(start = Dimens.dimen24, end = Dimens.dimen24)
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .semantics { testTag = "redeem_success_type" },
                )

                24.verticalSpace()

                // An edit is kept only when isInputValid accepts the new string. If it is
                // rejected, inputText keeps its old value, so the field goes on showing the
                // previous text and isError is left unchanged. For accepted text the error flag is
                // recomputed from the length: deleting the last character gives "", whose length 0
                // is below 1, so isError becomes true.
                val onEnterCodeChange = { enteredCode: String ->
                    if (isInputValid(enteredCode)) {
                        inputText = enteredCode
                        isError = enteredCode.length < minTextLength
                    }
                }

                // Controlled field: it shows inputText and changes only through onEnterCodeChange.
                // It is disabled while the progress bar is shown, so the code cannot be edited
                // during a redeem the caller is running.
                TextField(
                    value = inputText,
                    onValueChange =
                    onEnterCodeChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = Dimens.dimen48)
                        .wrapContentHeight()
                        .border(
                            width = Dimens.dimen1,
                            color = focusColor.value,
                            shape = RoundedCornerShape(Dimens.dimen4)
                        )
                        .onFocusChanged {
                            // Switches the border to green while focused and back to grey
                            // otherwise; the colour change shows through the focusColor state read
                            // by the border.
                            if (it.isFocused) {
                                isFocused = true
                                focusColor.value = PrimaryGreen
                            } else {
                                isFocused = false
                                focusColor.value = PrimaryGrey3
                            }
                        }
                        .semantics { testTag = "home_enter_study_code_text_field" },
                    textStyle = 14.NormalStyle,
                    enabled = !isProgressbarVisible,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Characters,
                        autoCorrect = false,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        focusManager.clearFocus()
                    }),
                    placeholder =
                    {
                        Icon(
                            painter =
                            painterResource(id = R.drawable.ic_enter_study_code_check_mark),
                            contentDescription = "home_enter_study_code_image_check_mark",
                        )
                    },
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        cursorColor = PrimaryBlue,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent,
                    ),
                    isError = isError,
                    singleLine = true,
                )

                // Both branches leave the same total gap of 24 above the button (12 + 12 or 24),
                // so showing the bar only adds the bar's own height.
                if (isProgressbarVisible) {
                    12.verticalSpace()
                    LinearProgressIndicator(
                        Modifier
                            .fillMaxWidth(),
                        color = greenLight5BAF27,
                    )
                    12.verticalSpace()
                } else {
                    24.verticalSpace()
                }

                // The check runs again on click instead of trusting the stored isError, which
                // starts false. If the dialog opens and the button is tapped at once, inputText is
                // "", so isError becomes true and onRedeem is not called.
                Button(
                    onClick = {
                        isError = inputText.isEmpty() || inputText.length < minTextLength
                        if (!isError) {
                            // Passes the text exactly as stored. The dialog stays open and does
                            // not set isProgressbarVisible itself; that flag arrives from the
                            // caller on a later composition.
                            onRedeem(inputText)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen48)
                        .semantics { testTag = "redeem_success_start_learning_button" },
                    enabled = !isProgressbarVisible,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = if (inputText.isNotEmpty() && inputText.length >= minTextLength) PrimaryGreen else AppBgGrey,
                        contentColor = Color.White,
                    ),
                ) {
                    // The label colour uses the same length test as the button background: white
                    // on green when the length is at least 1, grey on grey otherwise. This is only
                    // visual, because the button stays clickable whenever the progress bar is
                    // hidden and the click handler does the real check.
                    Text(
                        text = redeemButton,
                        modifier = Modifier
                            .semantics { testTag = "redeem_success_button_text" },
                        color = if (inputText.isNotEmpty() && inputText.length >= minTextLength) Color.White else PrimaryGrey3,
                        style = 15.MediumStyle,
                    )
                }

                16.verticalSpace()

                // A thin stroke width for the secondary button's green outline.
                val outlineBorder = 0.6.dp

                // The secondary action has the same effect as the close icon and as dismissing the
                // dialog; it does not touch the typed text.
                OutlinedButton(
                    onClick = { onClose() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen48),
                    border = BorderStroke(outlineBorder, color = PrimaryGreen),
                    colors = ButtonDefaults.outlinedButtonColors(
                        backgroundColor = Color.White,
                        contentColor = PrimaryGreen,
                    ),
                ) {
                    // The colour is set explicitly, so the label stays green even though it
                    // matches the contentColor given to the outlined button.
                    Text(
                        text = closeButton,
                        style = 15.MediumStyle,
                        color = PrimaryGreen,
                    )
                }
            }
        }
    }
}
