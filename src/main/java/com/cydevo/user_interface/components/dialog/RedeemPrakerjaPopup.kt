/*
 * Shows a modal dialog in which the user types a redeem code and submits it. The caller controls
 * the dialog's mode through the loading flag, the redeem-allowed flag, the subtitle and the error
 * text. The dialog itself only keeps the typed text, the focus border colour and an error flag. A
 * submit with non-empty text passes that text to onRedeem. Back press, an outside tap or the close
 * icon all call onClose, and the FAQ link calls onFAQ. The three previews at the end render the
 * same dialog under different flag combinations.
 */
package com.cydevo.user_interface.components.dialog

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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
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
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.isInputValid
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.*
import com.cydevo.user_interface.util.isTablet

/**
 * Stateless toward the caller apart from the typed code: the caller is expected to flip
 * isProgressbarVisible while a redeem runs and to supply errorInfo when isEnableToRedeem is false,
 * since the dialog never changes these values itself.
 */
@Composable
fun ShowFormRedeemPrakerjaPopup(
    modifier: Modifier = Modifier,
    isProgressbarVisible: Boolean = false,
    isEnableToRedeem: Boolean = false,
    subtitle: String? = "", // otherwise get a default one
    errorInfo: String? = "",
    onRedeem: (String) -> Unit = {},
    onClose: () -> Unit = {},
    onFAQ: () -> Unit = {}
) {
    // Used only by the IME Done action; clearing focus there fires onFocusChanged, which returns
    // the border to grey.
    val focusManager = LocalFocusManager.current

    // Border colour of the text field, switched between PrimaryGreen and PrimaryGrey3 by
    // onFocusChanged and read by the border modifier on each recomposition.
    val focusColor = remember { mutableStateOf(PrimaryGrey3) }
    var isFocused by remember { mutableStateOf(false) }

    // Starts true and is recomputed on every accepted edit and again on every button tap; the tap
    // recomputes it before reading it, so the initial true never blocks a valid submit.
    var isError by remember { mutableStateOf(true) }
    // Remembered across recompositions but not across process death; it changes only when
    // isInputValid accepts the new value.
    var inputText by remember { mutableStateOf("") }

    val title = stringResource(R.string.user_interface_prakerja_title_popup)
    val asyncDescription = stringResource(R.string.prakerja_desc_async)
    val redeemButton = stringResource(R.string.user_interface_prakerja_valid_code_redeem)

    // Keyed on onClose so the wrapper is rebuilt only when the caller passes a different callback;
    // it is handed to Dialog as the dismiss handler.
    val onBackIconPressed: () -> Unit = remember(onClose) { { onClose() } }

    // Set minimum text length
    val minTextLength = 1

    // Built on every recomposition. The paragraph style and the string annotation are pushed but
    // not popped, so they extend to the end of the text: the line height applies to the whole
    // paragraph and the tag covers the FAQ words.
    val annotatedTermsAndConditions = buildAnnotatedString {
        pushStyle(
            ParagraphStyle(
                lineHeight = Dimens.lineHeight20
            )
        )
        withStyle(
            style = SpanStyle(
                color = CydevoBlack,
                fontSize = Dimens.font14,
                fontWeight = FontWeight.Bold,
                fontFamily = fonts
            )
        ) {
            // Bold lead-in text; it lies before the annotation range, so taps on it do not reach
            // onFAQ.
            append(stringResource(R.string.prakerja_any_questions))
        }
        append(" ")
        // The tag must match the one queried in ClickableText's onClick. Only the presence of the
        // annotation is checked there, and its empty value is never read.
        pushStringAnnotation(tag = "terms_and_conditions", annotation = "")
        withStyle(
            style = SpanStyle(
                color = BlueTabIcon,
                fontSize = Dimens.font14,
                fontWeight = FontWeight.Normal,
                fontFamily = fonts
            )
        ) {
            append(stringResource(R.string.prakerja_any_questions_faq))
        }
    }

    // usePlatformDefaultWidth = false removes the platform's width cap so the Surface's own width
    // rules below decide the size.
    Dialog(
        onDismissRequest = onBackIconPressed,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // On phones the dialog spans the screen minus 24dp on each side. On tablets it is fixed at
        // 400dp wide. Both cases keep the same test tag.
        Surface(
            modifier = if (!isTablet()) {
                modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.dimen24, end = Dimens.dimen24)
                    .wrapContentHeight()
                    .semantics { testTag = "redeem_success_dialog" }
            } else {
                modifier
                    .width(Dimens.dimen400)
                    .wrapContentHeight()
                    .semantics { testTag = "redeem_success_dialog" }
            },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = RedeemSuccessBgLight
        ) {
            Column(
                modifier = Modifier
                    .padding(Dimens.dimen16, Dimens.dimen16, Dimens.dimen16, Dimens.dimen16),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Calls onClose directly, the same effect as a back press or an outside tap.
                Image(
                    painter = painterResource(id = R.drawable.ic_ui_close_cross),
                    contentDescription = "home_redeem_success_close_image",
                    modifier = Modifier
                        .height(Dimens.dimen24)
                        .width(Dimens.dimen24)
                        .clickable { onClose() }
                        .align(Alignment.End)
                )
                19.verticalSpace()
                Image(
                    painter = painterResource(id = R.drawable.ic_green_feed),
                    contentDescription = "redeem_success_image",
                    modifier = Modifier
                        .height(Dimens.dimen120)
                        .width(Dimens.dimen200)
                        .align(Alignment.CenterHorizontally)
                )
                32.verticalSpace()
                // Title size and line height step up on tablets (18 to 21, and lineHeight24 to
                // lineHeight28).
                Text(
                    text = title,
                    style = if (!isTablet()) 18.BoldStyle else 21.BoldStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics { testTag = "redeem_success_success" },
                    textAlign = TextAlign.Center,
                    lineHeight = if (!isTablet()) Dimens.lineHeight24 else Dimens.lineHeight28,
                    color = CydevoBlack
                )

                12.verticalSpace()

                // Only null falls back to asyncDescription. The default empty string renders an
                // empty line instead. Long text is cut with an ellipsis after five lines.
                Text(
                    text = subtitle ?: asyncDescription,
                    style = 15.NormalStyle,
                    modifier = Modifier
                        .padding(start = Dimens.dimen8, end = Dimens.dimen8)
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .semantics { testTag = "redeem_success_type" },
                    textAlign = TextAlign.Center,
                    lineHeight = if (!isTablet()) Dimens.lineHeight16 else Dimens.lineHeight20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    color = CydevoBlack,
                )

                if (!isTablet()) {
                    24.verticalSpace()
                } else {
                    32.verticalSpace()
                }

                // The visible outline comes from the border modifier; the built-in indicator lines
                // are all set transparent so that only focusColor shows.
                TextField(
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
                            // Gaining focus turns the border green, and losing it (including via
                            // the Done key) turns it back to grey.
                            if (it.isFocused) {
                                isFocused = true
                                focusColor.value = PrimaryGreen
                            } else {
                                isFocused = false
                                focusColor.value = PrimaryGrey3
                            }
                        }
                        .semantics { testTag = "home_enter_study_code_text_field" },
                    value = inputText,
                    onValueChange = {
                        if (isInputValid(it)) {
                            // A value rejected by isInputValid is dropped and the field keeps its
                            // previous text, so rejected characters never appear on screen.
                            inputText = it
                            // With minTextLength = 1 this is true only for empty text, for example
                            // deleting the last character gives length 0 < 1, so isError becomes
                            // true.
                            isError = inputText.length < minTextLength
                        }
                    },
                    textStyle = 14.NormalStyle,
                    enabled = !isProgressbarVisible && isEnableToRedeem,
                    placeholder = {
                        Text(
                            text = "",
                            style = 14.NormalStyle,
                            color = PrimaryGrey3
                        )
                    },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrect = false,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { focusManager.clearFocus() }
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        cursorColor = PrimaryBlue,
                        backgroundColor = if (isEnableToRedeem) Color.Transparent else AppBgGrey,
                        unfocusedIndicatorColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent,
                        textColor = if (isEnableToRedeem) CydevoBlack else Color.Black
                    )
                )

                // When redeeming is not allowed, the caller's errorInfo is shown in red under the
                // field. A null value becomes empty text through orEmpty().
                if (!isEnableToRedeem) {
                    10.verticalSpace()
                    Text(
                        text = errorInfo.orEmpty(),
                        style = 12.NormalStyle,
                        color = ErrorRedColor,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .fillMaxWidth()
                            .semantics { testTag = "redeem_success_type" },
                        textAlign = TextAlign.Left,
                        lineHeight = Dimens.lineHeight16,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 5
                    )
                }

                // Tied to the same null-subtitle case that shows the default description, so any
                // caller-supplied subtitle hides the FAQ link.
                if (subtitle == null) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        28.verticalSpace()

                        // onClick gets the tapped character offset. getStringAnnotations with
                        // start = end = offset returns a match only when that offset lies inside
                        // the tagged range, so only taps from the FAQ words onward call onFAQ.
                        ClickableText(
                            text = annotatedTermsAndConditions,
                            modifier = Modifier
                                .wrapContentWidth()
                                .semantics { testTag = "prakerja_redeem_tnc" },
                            style = TextStyle(textAlign = TextAlign.Center),
                            onClick = { offset ->
                                annotatedTermsAndConditions.getStringAnnotations(
                                    tag = "terms_and_conditions",
                                    start = offset,
                                    end = offset
                                )
                                    .firstOrNull()?.let {
                                        onFAQ()
                                    }
                            }
                        )
                    }
                }

                // While loading, a line progress bar is shown with 12dp above and below. Otherwise
                // the same slot becomes a 24dp gap on phones or a 32dp gap on tablets.
                if (isProgressbarVisible) {
                    12.verticalSpace()
                    CydevoProgressIndicator(
                        show = true,
                        modf = Modifier
                            .fillMaxWidth()
                            .semantics { testTag = "cydevo_progress_indicator" },
                        type = CydevoProgressType.LINE,
                        color = PacificBlue,
                    )
                    12.verticalSpace()
                } else {
                    if (!isTablet()) {
                        24.verticalSpace()
                    } else {
                        32.verticalSpace()
                    }
                }

                // The button is enabled whenever no request is running, regardless of
                // isEnableToRedeem or the text length. An empty field is therefore guarded by the
                // onClick check rather than by disabling the button.
                val enabled = !isProgressbarVisible
                // Green once the text reaches minTextLength characters, otherwise the unselected
                // background. With a minimum of 1, any single character such as "A" turns the
                // button green.
                val buttonColor =
                    if (inputText.isNotEmpty() && inputText.length >= minTextLength) PrimaryGreen else ButtonUnselectBackground

                Button(
                    onClick = {
                        isError = inputText.isEmpty() || inputText.length < minTextLength
                        if (!isError) {
                            // Receives the text exactly as typed, for example "AB12" has length 4,
                            // which is at least 1, so isError is false and onRedeem("AB12") runs.
                            // An empty field sets isError to true and skips the call.
                            onRedeem.invoke(inputText)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen48)
                        .semantics { testTag = "redeem_success_start_learning_button" },
                    enabled = enabled,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = buttonColor,
                        contentColor = Color.White
                    )
                ) {
                    // The label colour follows the same length test as the button background, so
                    // it is white on green and grey on the unselected colour.
                    Text(
                        text = redeemButton,
                        style = 15.MediumStyle,
                        modifier = Modifier.semantics { testTag = "redeem_success_button_text" },
                        lineHeight = if (!isTablet()) Dimens.lineHeight16 else Dimens.lineHeight20,
                        color = if (inputText.isNotEmpty() && inputText.length >= minTextLength) Color.White else PrimaryGrey3,
                    )
                }
            }
        }
    }
}


/**
 * Shows the default description and the FAQ link because subtitle is null. errorInfo is passed but
 * not displayed, since isEnableToRedeem is true.
 */
@ThemePreviews
@Composable
fun PrevRedeemAsync() {
    ShowFormRedeemPrakerjaPopup(
        isEnableToRedeem = true,
        subtitle = null,
        errorInfo = "Contoh: Jika kelas pertamamu dimulai 18 September 2022, 08.00 WIB, maka kamu dapat menukarkannya pada rentang jam 07.00 - 09.00 WIB."
    )
}
/**
 * Shows the loading state: the field is disabled, the red errorInfo line appears, the progress bar
 * replaces the gap, and the button is disabled.
 */
@ThemePreviews
@Composable
fun PrevEnableToRedeem() {
    ShowFormRedeemPrakerjaPopup(
        isProgressbarVisible = true,
        isEnableToRedeem = false,
        subtitle = "Kode Redeem hanya bisa ditukarkan 1 jam sebelum hingga 1 jam setelah kelas dimulai. Di luar itu, kode sudah tidak dapat ditukarkan.",
        errorInfo = "Contoh: Jika kelas pertamamu dimulai 18 September 2022, 08.00 WIB, maka kamu dapat menukarkannya pada rentang jam 07.00 - 09.00 WIB."
    )
}

/**
 * Shows the editable state with a custom subtitle, so the FAQ link and the error line are both
 * hidden.
 */
@ThemePreviews
@Composable
fun PrevDisableToRedeem() {
    ShowFormRedeemPrakerjaPopup(
        isEnableToRedeem = true,
        subtitle = "Kode Redeem hanya bisa ditukarkan 1 jam sebelum hingga 1 jam setelah kelas dimulai. Di luar itu, kode sudah tidak dapat ditukarkan.",
        errorInfo = "Contoh: Jika kelas pertamamu dimulai 18 September 2022, 08.00 WIB, maka kamu dapat menukarkannya pada rentang jam 07.00 - 09.00 WIB."
    )
}
