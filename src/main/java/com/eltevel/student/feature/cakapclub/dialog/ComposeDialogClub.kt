/*
 * Composable that builds a DialogPopup telling the user they have no package, with a buy button
 * and a later button. Image and texts come from resources, colours from the theme, and button
 * events go to the given listener before the popup is shown.
 */
package com.eltevel.student.feature.cakapclub.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cydevo.core_ui.R
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.theme.PrimaryGreen
@Composable
fun ShowDialogNoPackageClub(prm: DialogPopup.DialogListener) {

    // A new DialogPopup is built each time this function runs.
    val popup = DialogPopup()

    val image = painterResource(id = R.drawable.ic_green_package);

    val headline = stringResource(id = R.string.you_dont_have_any_package);

    val headlineTextInfo = com.cydevo.user_interface.theme.CydevoText

    val textInfo = com.cydevo.user_interface.theme.CydevoText;

    val info = stringResource(id = R.string.please_purchase_a_package_to_continue_learning);

    val labelButton = stringResource(id = com.cydevo.semiprivate.R.string.buy_package)

    val cancelButton = stringResource(id = R.string.later)

    val primaryGreen = PrimaryGreen

    val primaryGreen2 = PrimaryGreen

    val primaryGreen3 = PrimaryGreen

    val white = Color.White

    // justOneButton = false keeps both buttons: the positive one is filled green with white text,
    // and the negative one has a green border and green text. The calls run in order: properties,
    // then listener with prm, then Show(true).
    popup.properties(
        image,
        headline,
        info,
        messageColor = textInfo,
        titleColor = headlineTextInfo,
        positiveButtonText = labelButton,
        negativeButtonText = cancelButton,
        justOneButton = false,
        borderButtonNegative = primaryGreen2,
        textButtonPositiveColor = white,
        buttonPositiveColor = primaryGreen3,
        textButtonNegativeColor = primaryGreen,
    ).listener(prm).Show(true)
}
