/*
 * Shows a file-too-large warning by building a DialogPopup: properties first, then listener, then
 * Show. Whether it is shown depends on the showPopUp argument. Closing the dialog, or pressing its
 * positive button, sets the view model's showChatWarningDialog flag to false.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cydevo.rtc_redesign_chat.viewmodel.RtcRedesignChatViewModel
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.MediumStyle
@Composable
fun ChatWarningDialogue(showPopUp: Boolean, rtcRedesignChatViewModel: RtcRedesignChatViewModel) {

    // Show takes showPopUp straight from the caller and does not read the view model's flag, so
    // the caller must keep the two in step.
    DialogPopup().properties(
        icon = painterResource(id = R.drawable.ic_red_exclamationmark),
        title = stringResource(id = R.string.This_file_is_too_large),
        message = stringResource(id = R.string.chat_warning_dialogue_message),
        titleColor = MaterialTheme.colors.onSurface,
        positiveButtonText = stringResource(id = R.string.try_again),
        negativeButtonText = stringResource(id = R.string.Back_to_Class),
        buttonPositiveColor = PrimaryGreen,
        buttonNegativeColor = Color.Transparent,
        textButtonNegativeColor = PrimaryGreen,
        borderButtonNegative = PrimaryGreen,
        borderButtoPositive = PrimaryGreen,
        messageColor = MaterialTheme.colors.onSurface,
        buttonFontSize = 12.MediumStyle
    ).listener(object : DialogPopup.DialogListener {
        // Dismissing the dialog clears the same flag as the positive button, so both ways out
        // leave the view model in the same state.
        override fun closed() {
            rtcRedesignChatViewModel.showChatWarningDialog.value = false
        }

        override fun negative() {
            TODO("Not yet implemented")
        }

        // Although the label reads try again, this only clears the flag; no retry is started here.
        override fun positive() {
            rtcRedesignChatViewModel.showChatWarningDialog.value = false
        }

    }
    ).Show(showPopUp)
}
