/*
 * Builds the modal bottom sheets used on course and package screens: a help-desk contact sheet, a
 * package detail sheet, a voucher-code redeem form and a learning-duration picker.
 * ContactUsBottomSheet is the modal host; the other sheet bodies are ColumnScope-friendly layouts
 * that can be passed to it as sheetContent. Each body starts with the same drag handle and
 * close-icon header, and reports taps through the callbacks it receives instead of changing the
 * sheet state itself. The redeem form and the duration picker read caller-owned state
 * (MutableState and State), so the caller holds the voucher text and the chosen duration across
 * recompositions.
 */
package com.cydevo.user_interface.components.window

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.isInputValid
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.PackageCourse
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.BorderPrimary
import com.cydevo.user_interface.theme.ButtonUnselectBackground
import com.cydevo.user_interface.theme.CydevoProgressIndicator
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.DarkerRed
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.SharkBlack
import com.cydevo.user_interface.theme.TextColor
import com.cydevo.user_interface.theme.textFieldBoardColor
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.empty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hosts sheetContent in a modal sheet whose visibility is driven entirely by the caller's
 * sheetState; coroutineScope is needed because hiding the sheet is a suspend call.
 */
@Composable
fun ContactUsBottomSheet(
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    sheetContent: @Composable ColumnScope.() -> Unit
) {
    // Back presses are intercepted only while the sheet is visible; once hidden, the handler is
    // disabled and back falls through to other handlers.
    BackHandler(enabled = sheetState.isVisible) {
        coroutineScope.launch { sheetState.hide() }
    }

    // The content slot is empty, so the only things this layout draws are the sheet and its scrim,
    // across the full available size; only the top corners are rounded, at 16dp.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetBackgroundColor = CydevoWhite,
        sheetShape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
        content = {}
    )
}

/**
 * Help-desk sheet body with a close header, a title and description, and one WhatsApp contact row;
 * it holds no state, and both taps are forwarded to the caller.
 */
@Composable
fun BottomSheet(
    onCloseIconClick: () -> Unit,
    onSentMessageClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // Drag handle
        Spacer(
            modifier = Modifier
                .width(35.dp)
                .height(5.dp)
                .background(Grey4, RoundedCornerShape(32.dp))
                .align(Alignment.CenterHorizontally)
        )

        // The header row is the close cross, a gap and the title; the same pattern is repeated in
        // every sheet body in this file.
        Row(
            modifier = Modifier.padding(top = 18.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_ui_close_cross),
                contentDescription = "close_button",
                modifier = Modifier
                    .size(16.dp)
                    .clickable {
                        onCloseIconClick()
                    },
                colorFilter = ColorFilter.tint(NeutralDavysGrey)
            )
            // The gap size comes from getVerticalSpaceBasedOnDeviceType(16, 12) and is applied
            // horizontally here via horizontalSpace.
            getVerticalSpaceBasedOnDeviceType(16, 12).horizontalSpace()
            Text(
                text = stringResource(id = R.string.help_desk),
                color = PrimaryGrey5Light,
                style = 16.BoldStyle
            )
        }

        Text(
            text = stringResource(id = R.string.trouble_choosing_a_program_or_package),
            color = PrimaryGrey5Light,
            lineHeight = 20.sp,
            style = 14.BoldStyle
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = stringResource(id = R.string.contact_bottom_popup_description),
            color = NeutralDavysGrey,
            lineHeight = 18.sp,
            style = 12.NormalStyle
        )

        // The whole row is the tap target, so touching the icon, the texts or the arrow all call
        // onSentMessageClick; the arrow image itself has no click handler.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .clickable {
                    onSentMessageClick()
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_whatsapp_gray),
                    contentDescription = "whatsapp_icon",
                    modifier = Modifier.size(20.dp)
                )
                // The text column is fixed at 265dp, and SpaceBetween on the outer row places the
                // arrow at the far end of the remaining width.
                Column(
                    modifier = Modifier
                        .width(265.dp)
                        .padding(start = 8.dp, top = 6.dp)
                ) {
                    Text(
                        text = "Whatsapp",
                        color = PrimaryGrey5Light,
                        lineHeight = 20.sp,
                        style = 14.MediumStyle
                    )
                    getVerticalSpaceBasedOnDeviceType(6, 4).verticalSpace()
                    Text(
                        text = stringResource(id = R.string.send_message_to_study_advisor),
                        color = PrimaryGrey5Light,
                        lineHeight = 18.sp,
                        style = 12.NormalStyle
                    )
                }
            }
            Image(
                painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_arrow_grey_right),
                contentDescription = "right_arrow",
                modifier = Modifier
                    .size(20.dp)
                    .padding(end = 4.dp),
                colorFilter = ColorFilter.tint(NeutralDavysGrey)
            )
        }

        // Bottom spacing around the divider uses the paired values 24/16 above and 35/32 below,
        // each passed through getVerticalSpaceBasedOnDeviceType.
        getVerticalSpaceBasedOnDeviceType(24, 16).verticalSpace()
        Divider()
        getVerticalSpaceBasedOnDeviceType(35, 32).verticalSpace()
    }
}

/**
 * Shows one package: packageName as the header title and packageCourse.feature rendered as rich
 * text below it; the close icon is its only interaction.
 */
@Composable
fun PackageDetailBottomSheetUI(
    packageCourse: PackageCourse,
    onCloseIconClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // Drag handle
        Spacer(
            modifier = Modifier
                .width(35.dp)
                .height(5.dp)
                .background(Grey4, RoundedCornerShape(32.dp))
                .align(Alignment.CenterHorizontally)
        )

        Row(
            modifier = Modifier.padding(top = 18.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_ui_close_cross),
                contentDescription = "close_button",
                modifier = Modifier
                    .size(16.dp)
                    .clickable {
                        onCloseIconClick()
                    },
                colorFilter = ColorFilter.tint(NeutralDavysGrey)
            )
            getVerticalSpaceBasedOnDeviceType(16, 12).horizontalSpace()
            Text(
                text = packageCourse.packageName,
                color = PrimaryGrey5Light,
                style = 16.BoldStyle
            )
        }

        // wrapContentHeight lets the rich-text block take the height its content needs inside the
        // column.
        ComposeRichText(
            Modifier
                .padding(horizontal = 8.dp)
                .wrapContentHeight(),
            packageCourse.feature
        )

        getVerticalSpaceBasedOnDeviceType(24, 16).verticalSpace()
    }
}

/**
 * Voucher redeem form: edits go straight into voucherCode, the caller supplies errorMessage and
 * isLoading, and onApplyClick receives the current code. focusManager is passed in so that taps on
 * the sheet, the keyboard Done action and Apply can all dismiss the keyboard.
 */
@Composable
fun PackageCodeRedeemBottomSheetUI(
    voucherCode: MutableState<String>,
    errorMessage: String,
    isLoading: Boolean = false,
    focusManager: FocusManager,
    onApplyClick: (String) -> Unit,
    onCloseIconClick: () -> Unit
) {
    // remember keeps the MutableState object from the first composition, so inputText reads and
    // writes that same caller-owned state and typed text is visible to the caller through
    // voucherCode.
    var inputText by remember { mutableStateOf(voucherCode) }

    // A tap anywhere on the sheet background clears focus, which hides the keyboard without
    // submitting.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable {
                focusManager.clearFocus()
            }
    ) {
        // Drag handle
        Spacer(
            modifier = Modifier
                .width(35.dp)
                .height(5.dp)
                .background(Grey4, RoundedCornerShape(32.dp))
                .align(Alignment.CenterHorizontally)
        )

        Row(
            modifier = Modifier.padding(top = 18.dp, bottom = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_ui_close_cross),
                contentDescription = "close_button",
                modifier = Modifier
                    .size(16.dp)
                    .clickable {
                        onCloseIconClick()
                    },
                colorFilter = ColorFilter.tint(NeutralDavysGrey)
            )
            getVerticalSpaceBasedOnDeviceType(16, 12).horizontalSpace()
            Text(
                text = stringResource(id = R.string.enter_your_package_code),
                color = PrimaryGrey5Light,
                style = 16.BoldStyle
            )
        }

        // The field is controlled: it shows inputText.value and changes only when onValueChange
        // stores a new value.
        TextField(
            value = inputText.value,
            onValueChange = {
                if (isInputValid(it)) {
                    // Only input that passes isInputValid is stored; a rejected edit leaves the
                    // state, and so the displayed text, unchanged.
                    inputText.value = it
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(Dimens.dimen1, textFieldBoardColor, RoundedCornerShape(Dimens.dimen4)),
            textStyle = 14.NormalStyle,
            placeholder = {},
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
                textColor = TextColor,
                backgroundColor = Color.Transparent,
                cursorColor = PrimaryGrey3,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent
            )
        )

        // The error needs both a message and a non-empty code; for example, once the user clears
        // the field, a previous error message stops being shown even if the caller still passes
        // it.
        if (errorMessage.isNotEmpty() && voucherCode.value.isNotEmpty()) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(start = 3.dp, top = 4.dp),
                color = DarkerRed,
                fontSize = 12.sp,
                textAlign = TextAlign.Start,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                style = 12.NormalStyle
            )
        }

        getVerticalSpaceBasedOnDeviceType(21, 18).verticalSpace()

        // While loading, the Apply button is replaced by a 30dp spinner, so a second apply cannot
        // be triggered until the caller sets isLoading back to false.
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                CydevoProgressIndicator(
                    show = true,
                    modf = Modifier.size(30.dp),
                    color = PacificBlue
                )
            }
        } else {
            // The button is always clickable; it clears focus first, then submits only if the code
            // passes the length check.
            Button(
                onClick = {
                    focusManager.clearFocus()
                    if (voucherCode.value.isNotEmpty() && voucherCode.value.length < 100) {
                        // The code is sent only when its length is 1 to 99 characters; for
                        // example, an empty field or a 100-character code does nothing beyond
                        // dismissing the keyboard.
                        onApplyClick(voucherCode.value)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = if (voucherCode.value.isNotEmpty() && voucherCode.value.length < 100) {
                        // Green marks the same 1 to 99 character range that allows submission;
                        // outside it, the button uses the unselected background but keeps the same
                        // label.
                        PrimaryGreen
                    } else {
                        ButtonUnselectBackground
                    }
                ),
                contentPadding = PaddingValues(Dimens.dimen0),
                content = {
                    Text(
                        text = stringResource(id = R.string.text_apply),
                        color = CydevoWhite,
                        style = 14.BoldStyle
                    )
                }
            )
        }

        // A fixed 32 spacing closes the sheet, unlike the device-dependent gaps above.
        32.verticalSpace()
    }
}

/**
 * Single-choice list of durations; each raw item is turned into a display label, and that label
 * (not the raw item) is both what gets reported and what is compared for the radio state. The
 * languageIsEnglish default is read from LanguageUtil on each call that does not pass it.
 */
@Composable
fun LearningDurationFilterBottomSheet(
    filterItems: List<String>,
    selectedDuration: State<String>,
    selectedItem: (String) -> Unit,
    onCloseIconClick: () -> Unit,
    languageIsEnglish: Boolean = !LanguageUtil.isIndonesia()
) {
    // These two strings are resolved once per composition; the first is the entry that is shown
    // as-is, and the second is the unit appended to every other item.
    val allLearningDuration = stringResource(id = R.string.all_learning_duration)
    val month = stringResource(id = R.string.month)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // Drag handle
        Spacer(
            modifier = Modifier
                .width(35.dp)
                .height(5.dp)
                .background(Grey4, RoundedCornerShape(32.dp))
                .align(Alignment.CenterHorizontally)
        )

        Row(
            modifier = Modifier.padding(top = 18.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_ui_close_cross),
                contentDescription = "close_button",
                modifier = Modifier
                    .size(16.dp)
                    .clickable(onClick = onCloseIconClick),
                colorFilter = ColorFilter.tint(NeutralDavysGrey)
            )
            getVerticalSpaceBasedOnDeviceType(16, 12).horizontalSpace()
            Text(
                text = stringResource(id = R.string.choose_learning_duration),
                color = PrimaryGrey5Light,
                style = 16.BoldStyle
            )
        }

        // Choosing an item reports the label first and then closes, so the caller's selection is
        // recorded before onCloseIconClick runs.
        val onDurationClicked: (String) -> Unit = { item ->
            selectedItem(item)
            onCloseIconClick()
        }

        filterItems.forEachIndexed { index, item ->
            // English labels get a plural suffix for every duration except one month
            val plural = if (languageIsEnglish && item != "1") "s" else empty
            // For example, in English the item "3" becomes "3 " + month + "s", while "1" gets no
            // suffix; an item equal to the all-durations text is kept unchanged, and any plural
            // computed for it is discarded.
            val durationItem = if (item != allLearningDuration) "$item $month$plural" else item

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onDurationClicked(durationItem) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = durationItem,
                    color = SharkBlack,
                    style = 14.MediumStyle
                )
                // The radio is checked only when the caller's value equals the formatted label, so
                // the caller must store exactly the string passed to selectedItem; an empty value
                // leaves every radio unchecked.
                RadioButton(
                    selected = selectedDuration.value == durationItem,
                    onClick = { onDurationClicked(durationItem) },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = BlueTabIcon,
                        unselectedColor = BorderPrimary
                    )
                )
            }
            // Dividers go only between rows, so a list of n items gets n - 1 dividers, and an
            // empty list shows only the header.
            if (index != filterItems.lastIndex) {
                Divider()
            }
        }
    }
}

/**
 * Renders the help-desk body with no-op callbacks.
 */
@Composable
fun PreviewBottomSheet() {
    BottomSheet(
        onCloseIconClick = {},
        onSentMessageClick = {}
    )
}

/**
 * The state is created without remember, which the lint suppression allows; each recomposition
 * gets a fresh empty state.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun PreviewPackageCodeRedeemBottomSheet() {
    val focusManager = LocalFocusManager.current
    // Because voucherCode is empty, the error text passed here is not displayed, and the Apply
    // button shows its unselected color.
    PackageCodeRedeemBottomSheetUI(
        voucherCode = mutableStateOf(""),
        errorMessage = "Incorrect code. Please enter the correct one.",
        isLoading = false,
        focusManager = focusManager,
        onApplyClick = {},
        onCloseIconClick = {}
    )
}

@Composable
private fun PreviewLearningDurationFilterBottomSheet() {
    // With languageIsEnglish false, the items render as "1 ", "3 " and "6 " followed by the month
    // text with no suffix, and no radio is selected because the selected value is empty.
    LearningDurationFilterBottomSheet(
        filterItems = listOf("1", "3", "6"),
        selectedDuration = mutableStateOf(""),
        selectedItem = {},
        onCloseIconClick = {},
        languageIsEnglish = false
    )
}
