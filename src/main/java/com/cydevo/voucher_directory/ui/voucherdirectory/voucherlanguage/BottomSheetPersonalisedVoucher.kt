/*
 * Shows a modal bottom sheet where the user types a voucher code and submits it through
 * onButtonClick, while the caller reports failures back through errorMessage. All state is local
 * remembered state: the typed text, the last submitted text, the focus flag and the border colour.
 * The caller's errorMessage is copied into errorInfo on every recomposition, and that value
 * decides whether the border is red, whether the error line is shown and how the redeem button is
 * enabled. Closing, whether by the cross or by the sheet leaving composition once it has settled,
 * reports through onCloseClick and hides the keyboard.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CardWhiteColor
import com.cydevo.user_interface.theme.DavisGreyTheme
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.SantasGray
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.TransparentBlack25
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun BottomSheetPersonalisedVoucher(
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    errorMessage: String?,
    onCloseClick: () -> Unit,
    onButtonClick: (String) -> Unit
) {
    // The controller can be null when no software keyboard is available, so every use below goes
    // through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // inputText is what the field shows and what is submitted, and previousInputText holds the
    // code from the last redeem press so the button can tell whether it has been edited since
    // then.
    var inputText by remember { mutableStateOf("") }
    val errorInfo = remember { mutableStateOf("") }
    var isFocused by remember { mutableStateOf(false) }
    var previousInputText by remember { mutableStateOf("") }
    // focusColor drives the field's border and is written from three places: focus changes, the
    // close cross, and the error branch further down, which runs on every recomposition and has
    // the final say.
    val focusColor = remember { mutableStateOf(PrimaryGrey3) }

    // The effect only exists while the sheet is not Hidden. When currentValue later settles at
    // Hidden, this branch drops out of composition and onDispose runs, with both values equal.
    if (state.currentValue != ModalBottomSheetValue.Hidden) {
        DisposableEffect(Unit) {
            // The guard below skips the close callback while currentValue and targetValue differ,
            // which is the case while the sheet is still moving between states.
            onDispose {
                // The sheet left the composition without animating: treat it as closed
                if (state.currentValue == state.targetValue) {
                    onCloseClick.invoke()
                    keyboardController?.hide()
                }
            }
        }
    }

    // This runs on every recomposition, so a locally cleared errorInfo is set back to errorMessage
    // until the caller passes null or an empty string.
    errorInfo.value = errorMessage ?: ""

    // content is empty, so the layout adds only the sheet and its scrim with no screen content
    // behind them.
    ModalBottomSheetLayout(
        sheetState = state,
        sheetShape = RoundedCornerShape(topStart = Dimens.dimen20, topEnd = Dimens.dimen20),
        sheetBackgroundColor = CardWhiteColor,
        scrimColor = TransparentBlack25,
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxHeight(0.45f)
                    .padding(
                        start = Dimens.dimen24,
                        top = Dimens.dimen24,
                        end = Dimens.dimen24,
                        bottom = Dimens.dimen16
                    )
            ) {
                // weight(1f) gives the header, field and error line all the height that is left,
                // so the redeem button stays at the bottom of the 45% high sheet.
                Column(modifier = Modifier.weight(1f)) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = Dimens.dimen24),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // The title and the field share the same string resource and
                        // contentDescription.
                        Text(
                            text = stringResource(R.string.enter_voucher_code),
                            modifier = Modifier
                                .wrapContentWidth()
                                .semantics { contentDescription = "enter_voucher_code" }
                                .align(Alignment.CenterVertically),
                            style = 18.BoldStyle,
                            lineHeight = Dimens.lineHeight24
                        )
                        // Puts 16 units of space between the title and the close cross.
                        16.horizontalSpace()
                        // The close cross resets the border colour and clears the typed text. It
                        // leaves previousInputText and errorInfo unchanged before it hides the
                        // keyboard and calls onCloseClick.
                        Image(
                            painter = painterResource(R.drawable.ic_ui_close_cross),
                            contentDescription = "close_image",
                            modifier = Modifier
                                .height(Dimens.dimen24)
                                .width(Dimens.dimen24)
                                .align(Alignment.CenterVertically)
                                .clickable {
                                    // Sets the resting grey at once instead of waiting for a focus
                                    // change.
                                    focusColor.value = PrimaryGrey3
                                    inputText = ""
                                    keyboardController?.hide()
                                    onCloseClick()
                                },
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(DavisGreyTheme)
                        )
                    }

                    // The redeem check compares the text with the last submitted code to tell
                    // whether the user changed the code after a failed attempt.
                    TextField(
                        value = inputText,
                        onValueChange = {
                            inputText = it
                            errorInfo.value = ""
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(max = Dimens.dimen40)
                            .wrapContentHeight()
                            .border(
                                width = Dimens.dimen1,
                                color = focusColor.value,
                                shape = RoundedCornerShape(Dimens.dimen4)
                            )
                            .onFocusChanged { focusState ->
                                if (focusState.isFocused) {
                                    // Keeping isFocused separate from the colour lets the error
                                    // branch restore the right colour once an error goes away.
                                    isFocused = true
                                    focusColor.value = PacificBlue
                                } else {
                                    isFocused = false
                                    focusColor.value = PrimaryGrey3
                                }
                            }
                            .semantics { contentDescription = "enter_voucher_code" },
                        textStyle = 14.NormalStyle,
                        placeholder = {
                            Text(
                                text = stringResource(R.string.enter_voucher_code),
                                style = 14.NormalStyle
                            )
                        },
                        keyboardOptions = KeyboardOptions(
                            autoCorrect = false,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            keyboardController?.hide()
                        }),
                        singleLine = true,
                        colors = TextFieldDefaults.textFieldColors(
                            textColor = SharkBlackLight,
                            backgroundColor = Color.Transparent,
                            cursorColor = PacificBlue,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            errorIndicatorColor = Color.Transparent
                        )
                    )

                    // While errorInfo is empty the border follows focus, blue when focused and
                    // grey otherwise. Any non-empty error forces it to ErrorRed, overriding the
                    // focus colour set above.
                    if (errorInfo.value.isNullOrEmpty()) {
                        focusColor.value = if (isFocused) PacificBlue else PrimaryGrey3
                    } else {
                        focusColor.value = ErrorRed

                        // The error line appears 8 units below the field, at 10-point size, and is
                        // cut off with an ellipsis after two lines.
                        8.verticalSpace()
                        Text(
                            text = errorInfo.value,
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics { contentDescription = "text_error" },
                            color = ErrorRedColor,
                            style = 10.NormalStyle,
                            lineHeight = Dimens.lineHeight12,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                }

                // With no error, any non-empty text enables the button. With an error showing, the
                // text must also differ from the last submitted code. For example, after "ABC" is
                // submitted and errorMessage comes back, the button stays disabled while the field
                // holds "ABC" and becomes enabled again at "ABD". Empty text always disables it.
                val enabledRedeem = if (errorInfo.value.isNullOrEmpty()) {
                    inputText.isNotEmpty()
                } else {
                    inputText.isNotEmpty() && inputText != previousInputText
                }

                // The enabled and disabled looks swap both the text and background colours. On
                // click, the keyboard is hidden and the code is stored in previousInputText before
                // it is passed on, so an error reported for that code keeps the button disabled
                // until the user edits it.
                ButtonPrimary(
                    buttonText = stringResource(id = R.string.redeem_voucher),
                    textColor = if (enabledRedeem) {
                        PacificBlue
                    } else {
                        DavisGreyTheme
                    },
                    color = if (enabledRedeem) {
                        White
                    } else {
                        SantasGray
                    },
                    isButtonEnabled = enabledRedeem,
                    onButtonClick = {
                        keyboardController?.hide()
                        previousInputText = inputText
                        onButtonClick.invoke(inputText)
                    }
                )
            }
        },
        content = {}
    )
}
