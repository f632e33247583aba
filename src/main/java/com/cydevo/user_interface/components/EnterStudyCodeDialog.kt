/*
 * Renders a modal dialog in which the user types a study code and hands it to a callback, while
 * the caller supplies the loading flag, the error text and any prefilled code. Local Compose state
 * holds the typed text, the focus and error flags, and the border color. Each keystroke must pass
 * isInputValid before it is stored, and the focus state and the caller's error message together
 * decide the border color. All three ways of closing (outside tap or back press, the cross image,
 * the return button) clear the local state before calling onDismiss. While isLoading is true, the
 * buttons are replaced by a line progress indicator, so the apply button cannot be tapped again.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.AppBgGrey
import com.cydevo.user_interface.theme.CydevoProgressIndicator
import com.cydevo.user_interface.theme.CydevoProgressType
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.Shapes
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace

import kotlin.text.Regex

/**
 * Shows a dialog for the user to enter a study code.
 *
 * This composable creates a custom dialog UI for entering a study code.
 * It includes a title, input field, close button, and submit button.
 * The dialog adapts to tablet and phone layouts and handles keyboard
 * interactions and validation for the input field.
 *
 * @param modifier Modifier to be applied to the dialog layout.
 * @param onDismiss Lambda to be executed when the dialog is dismissed.
 * @param autoCode Optional study code that is put into the input field.
 * @param errorMessage Optional error message to display below the input field.
 * @param isLoading Indicates whether a loading state is active.
 * @param onCodeSubmit Lambda to be executed with the entered study code when the apply button is clicked.
 */
@Composable
fun EnterStudyCode(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    autoCode: String? = null,
    errorMessage: String?,
    isLoading: Boolean = false,
    onCodeSubmit: (String) -> Unit
) {
    /**
     * Manages the state of the text entered in the input field.
     */
    var inputText by remember { mutableStateOf("") }
    // This runs when autoCode first arrives or changes, not on every recomposition. While autoCode
    // is non-null, the field is set to autoCode once, so typed edits are kept across
    // recompositions.
    LaunchedEffect(autoCode) {
        // The null check means that a later change of autoCode back to null leaves the typed text
        // alone. Only a non-null code overwrites the field: for example, autoCode "AB-12" replaces
        // whatever the user had typed. The value is written directly, so it does not pass through
        // isInputValid.
        if (autoCode != null) {
            inputText = autoCode
        }
    }

    /**
     * Used to clear the focus from the input field.
     */
    val focusManager = LocalFocusManager.current

    /**
     * Determines the color of the input field border based on focus and error state.
     */
    val focusColor = remember { mutableStateOf(PrimaryGrey3) }

    // Focus is kept apart from focusColor because the branch after the text field sets focusColor
    // again on each recomposition. isFocused lets that branch turn the border blue rather than
    // grey when an error message goes away while the field still has focus.
    var isFocused by remember { mutableStateOf(false) }

    /**
     * Indicates whether the input field has an error.
     */
    var isError by remember { mutableStateOf(false) }

    // Minimum number of characters required to submit a code
    val minTextLength = 1

    /**
     * Dialog dismissible by back press and outside click, without the platform default width.
     */
    val properties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        usePlatformDefaultWidth = false,
    )

    // Fires on back press or a tap outside the surface, as allowed by properties. It does the same
    // reset as the cross image and the return button. The reset matters when the caller keeps this
    // composable in composition, because remembered state would otherwise survive into the next
    // showing.
    Dialog(properties = properties, onDismissRequest = {
        focusColor.value = PrimaryGrey3                   // Reset border color
        inputText = ""                                    // Clear input
        isError = false                                   // Clear error state
        onDismiss()                                       // Dismiss dialog
    }) {
        // Phones get a full-width surface inset by dimen16, and tablets get a fixed dimen440
        // width. These widths only apply because usePlatformDefaultWidth is false. Both branches
        // carry the same test tag, so UI tests find the dialog on either layout.
        Surface(
            modifier = if (!isTablet()) {
                Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimen16)
                    .wrapContentHeight()
                    .semantics { testTag = "home_enter_study_code_dialog" }
            } else {
                Modifier
                    .width(Dimens.dimen440)
                    .wrapContentHeight()
                    .semantics { testTag = "home_enter_study_code_dialog" }
            },
            shape = RoundedCornerShape(Dimens.dimen4),
            color = MaterialTheme.colors.surface
        ) {
            Column(
                modifier = modifier
                    .padding(Dimens.dimen16)
                    .fillMaxWidth()
            ) {
                // Header and Close Button
                Row(
                    modifier = modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Header
                    Text(
                        text = stringResource(R.string.user_interface_enter_study_code),
                        modifier = modifier.semantics { testTag = "home_enter_study_code_text_title" },
                        style = if (!isTablet()) 18.BoldStyle else 21.BoldStyle,
                        lineHeight = if (!isTablet()) Dimens.lineHeight24 else Dimens.lineHeight28
                    )

                    // Close Button
                    Image(
                        painter = painterResource(id = R.drawable.ic_ui_close_cross),
                        contentDescription = "home_enter_study_code_close_image",
                        modifier = modifier
                            .height(Dimens.dimen24)
                            .width(Dimens.dimen24)
                            .clickable {
                                focusColor.value = PrimaryGrey3
                                inputText = ""
                                isError = false
                                onDismiss()
                            },
                    )
                }

                24.verticalSpace()

                // Input Field for Study Code
                TextField(
                    value = inputText,
                    onValueChange = {
                        if (isInputValid(it)) {
                            // Only text that passes isInputValid is stored, and a rejected change
                            // is dropped whole. Typing "!" after "AB" leaves "AB", and pasting 101
                            // valid characters into an empty field leaves it empty.
                            inputText = it
                            // With minTextLength at 1, this flags an error only when the field has
                            // just become "", for example after deleting the last character of
                            // "A".
                            isError = it.length < minTextLength
                        }
                    },
                    modifier = modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = Dimens.dimen48)
                        .wrapContentHeight()
                        .border(
                            Dimens.dimen1, focusColor.value,
                            shape = RoundedCornerShape(Dimens.dimen4)
                        )
                        .onFocusChanged { onFocus ->
                            if (onFocus.isFocused) {
                                // Focus sets both the flag and the border color at once. The
                                // branch after the field recomputes the color on the next
                                // recomposition and gets the same result unless an error message
                                // is shown.
                                isFocused = true
                                focusColor.value = PrimaryBlue
                            } else {
                                isFocused = false
                                focusColor.value = PrimaryGrey3
                            }
                        }
                        .semantics { testTag = "home_enter_study_code_text_field" },
                    textStyle = 14.NormalStyle,
                    placeholder = {},
                    isError = isError,
                    keyboardOptions = KeyboardOptions(
                        autoCorrect = false,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { focusManager.clearFocus() }
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        cursorColor = PrimaryBlue,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent
                    )
                )

                // Display the error message when one is provided
                if (!errorMessage.isNullOrEmpty()) {
                    // A non-empty error message from the caller wins over focus, so the border
                    // stays red even while the field is focused. It returns to blue or grey only
                    // after the caller clears errorMessage.
                    focusColor.value = ErrorRed
                    8.verticalSpace()

                    // Long messages are cut to two lines with an ellipsis, which keeps the height
                    // of the dialog bounded.
                    Text(
                        modifier = modifier
                            .fillMaxWidth()
                            .semantics { testTag = "text_error" },
                        text = errorMessage,
                        color = ErrorRedColor,
                        style = 12.NormalStyle,
                        lineHeight = Dimens.lineHeight16,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                } else if (isFocused) {
                    // With no error message, the border follows isFocused: blue while focused,
                    // grey otherwise. This also restores the normal color once an earlier error
                    // message is cleared.
                    focusColor.value = PrimaryBlue
                } else {
                    focusColor.value = PrimaryGrey3
                }

                24.verticalSpace()

                // Conditional loader or buttons based on loading state
                if (isLoading) {
                    // While loading, the return and apply buttons are not composed. The user can
                    // still leave through the cross image, an outside tap or back press, and each
                    // of these resets the local state and calls onDismiss.
                    CydevoProgressIndicator(
                        show = true,
                        modf = Modifier
                            .fillMaxWidth()
                            .semantics { testTag = "cydevo_progress_indicator" },
                        type = CydevoProgressType.LINE,
                        color = PacificBlue
                    )
                } else {
                    // Buttons Row
                    Row(
                        modifier = modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Return Button
                        OutlinedButton(
                            onClick = {
                                focusColor.value = PrimaryGrey3
                                inputText = ""
                                isError = false
                                onDismiss()
                            },
                            modifier = modifier
                                .height(Dimens.dimen48)
                                .fillMaxWidth(0.47f)
                                .border(
                                    Dimens.dimen1,
                                    PrimaryBlue,
                                    RoundedCornerShape(Dimens.dimen4)
                                )
                                .semantics { testTag = "home_enter_study_code_button_return" },
                            shape = Shapes.medium,
                            elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color.Transparent,
                                contentColor = PrimaryBlue
                            )
                        ) {
                            // The return button takes 47% of the row width, and the apply button's
                            // fillMaxWidth then takes what is left after the 16-unit gap. On a
                            // 400-unit row, return is 188 wide and apply is 196.
                            Text(
                                text = stringResource(R.string.user_interface_study_code_return),
                                modifier = modifier.semantics { testTag = "home_enter_study_code_button_text_return" },
                                style = 16.BoldStyle,
                                textAlign = TextAlign.Center,
                                lineHeight = Dimens.lineHeight20,
                                maxLines = 1
                            )
                        }

                        // Spacing between Buttons
                        16.horizontalSpace()

                        // Apply Button
                        Button(
                            onClick = {
                                // Validate the input before submitting it
                                isError = inputText.isEmpty() || inputText.length < minTextLength
                                if (!isError) {
                                    // The code is passed exactly as typed, with case and hyphens
                                    // kept. The dialog does not close itself here, so the caller
                                    // decides whether to dismiss it, set isLoading or send back an
                                    // errorMessage.
                                    onCodeSubmit(inputText)
                                }
                            },
                            modifier = modifier
                                .height(Dimens.dimen48)
                                .fillMaxWidth()
                                .semantics { testTag = "home_enter_study_code_button_apply_code" },
                            shape = Shapes.medium,
                            elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = if (inputText.isNotEmpty() && inputText.length >= minTextLength)
                                    PrimaryBlue
                                else
                                    AppBgGrey,
                                contentColor = Color.White
                            )
                        ) {
                            // The label and background use the same non-empty test as the apply
                            // handler. The button looks disabled (grey) exactly when a tap would
                            // set isError instead of submitting, but it stays clickable.
                            Text(
                                text = stringResource(R.string.user_interface_redeem_course_redeem_button),
                                modifier = modifier.semantics { testTag = "home_enter_study_code_button_text_apply_code" },
                                color = if (inputText.isNotEmpty() && inputText.length >= minTextLength) Color.White else PrimaryGrey3,
                                style = 16.BoldStyle,
                                textAlign = TextAlign.Center,
                                lineHeight = Dimens.lineHeight20,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Accepts an empty input, or up to 100 characters made of letters, digits and hyphens.
 */
fun isInputValid(input: String): Boolean {
    // Empty input is accepted so the user can delete the whole code. Otherwise the anchored
    // pattern allows only ASCII letters, digits and hyphens: "AB-12" passes, while "AB 12" fails
    // on the space and "é" fails. The length test runs first, so a 101-character string is
    // rejected before the regex runs. A new Regex is built on each call.
    return input.isEmpty() || (input.length <= 100 && Regex("^[-a-zA-Z0-9]*$").matches(input))
}
