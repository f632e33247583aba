/*
 * Shows the one-button "removed from class" alert by configuring a DialogPopup with a red
 * exclamation icon, title, message and button text from string resources, black text, a green
 * positive button and a fixed size from the common module's dimension resources. A listener sends
 * both the positive button and closing to closeKickoutPopup, and Show(showOnKickOut) lets the
 * caller's flag decide visibility.
 */
package com.cydevo.user_interface.components.dialog

import com.cydevo.user_interface.theme.MediumStyle
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.isTablet

/**
 * function to show kick out popup
 * @param closeKickoutPopup called when the popup is closed or its positive button is pressed
 * @param showOnKickOut whether the popup is shown
 */
@Composable
fun KickOutPopup(closeKickoutPopup: () -> Unit, showOnKickOut: Boolean) {
    // properties returns the object that listener and Show are then chained on.
    val dialogPopup = DialogPopup()
    // justOneButton = true limits the popup to the positive button, and the button font is 15 on
    // tablets and 12 otherwise.
    dialogPopup.properties(
        icon = painterResource(id = R.drawable.ic_red_exclamationmark),
        title = stringResource(id = R.string.You_have_been_removed),
        message = stringResource(id = R.string.Check_another_class),
        titleColor = CydevoBlack,
        messageColor = CydevoBlack,
        positiveButtonText = stringResource(id = R.string.Explore_Classes),
        justOneButton = true,
        borderButtoPositive = PrimaryGreen,
        buttonPositiveColor = PrimaryGreen,
        buttonFontSize = if (isTablet()) 15.MediumStyle else 12.MediumStyle,
        modifier = Modifier
            .width(dimensionResource(id = com.eltevel.common.R.dimen.kick_out_popup_width))
            .height(dimensionResource(id = com.eltevel.common.R.dimen.kick_out_popup_height))
    ).listener(object : DialogPopup.DialogListener {
        override fun positive() {
            closeKickoutPopup()
        }
        // Left empty because the popup is configured with justOneButton = true, so no negative
        // action is wired here.
        override fun negative() {}
        override fun closed() {
            closeKickoutPopup()
        }
    }).Show(showOnKickOut)
}
