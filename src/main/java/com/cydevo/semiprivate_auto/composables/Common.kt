/*
 * Provides shared Compose pieces: an empty themed preview, a pass-through app wrapper, a
 * one-button success dialog and a blue top app bar with a back arrow. Whether the success dialog
 * shows follows the caller's showSuccessPopup flag, and its button hands control back through
 * closeSuccessPopup.
 */
package com.cydevo.semiprivate_auto.composables

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.TopAppBar
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGreen
@Composable
fun DefaultPreview() {
    // The theme wraps an empty body, so this preview draws nothing of its own.
    CydevoComposeTheme {
    }
}


@Composable
fun MainApp(
    content: @Composable () -> Unit,
) {
    // No layout or theme is added here; content is called exactly as passed in.
    content()

}

@Composable
fun SuccessPopup(
    closeSuccessPopup: () -> Unit, showSuccessPopup: Boolean
) {
    // properties sets the dialog's look, listener attaches the callbacks, and Show takes
    // showSuccessPopup to decide whether the dialog appears.
    DialogPopup().properties(
        icon = painterResource(id = R.drawable.pop_up_checklist_icon),
        title = stringResource(id = R.string.pref_pop_up_thank_you),
        message = stringResource(id = R.string.pref_pop_up_success),
        titleColor = CydevoBlack,
        messageColor = CydevoBlack,
        positiveButtonText = stringResource(id = R.string.pref_pop_up_back),
        justOneButton = true,
        buttonPositiveColor = PrimaryGreen,
        borderButtoPositive = PrimaryGreen,
        textButtonPositiveColor = PrimaryGreen,
        buttonFontSize = 12.MediumStyle
    ).listener(object : DialogPopup.DialogListener {
        // Only this button reaches closeSuccessPopup; closed and negative are left empty.
        override fun positive() {
            closeSuccessPopup()
        }

        override fun closed() {}

        override fun negative() {}
    }).Show(showSuccessPopup)
}

@Composable
fun TopAppBarSemiPrivate(
    title: String = "",
    onBackPressed: () -> Unit
) {
    // With the default empty title, the bar shows just the back arrow on the blue background.
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(
                onClick = { onBackPressed() },
            ) {
                Icon(
                    imageVector = Icons.Rounded.ArrowBack,
                    contentDescription = "Back Arrow",
                )
            }
        },
        backgroundColor = PrimaryBlue,
        elevation = Dimens.dimen0
    )
}
