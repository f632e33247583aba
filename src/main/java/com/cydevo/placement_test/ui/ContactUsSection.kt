/*
 * Draws a full-width white bordered row holding a WhatsApp icon, a question prompt and a bold
 * green call to action, and reports taps through onOpenContactClick. Both the row and the
 * call-to-action text call that same callback, so the caller only decides what opening contact
 * does. Layout comes from a default modifier chain plus an alternative chain handed to
 * getModifierBasedOnDeviceType. The caller's modifier parameter reaches only the icon.
 */
package com.cydevo.placement_test.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.SantasWhisperGreyLight
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace

@Composable
fun ContactUsSection(
    modifier: Modifier = Modifier,
    onOpenContactClick: () -> Unit,
) {
    // Padding comes before clickable, background and border, so the tap area, the white fill and
    // the rounded border all sit inside the padding, not across the full height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.dimen56)
            .padding(
                start = Dimens.dimen30,
                top = Dimens.dimen15,
                end = Dimens.dimen30
            )
            .clickable { onOpenContactClick() }
            .background(CydevoWhite)
            .border(
                width = Dimens.dimen1,
                color = SantasWhisperGreyLight,
                shape = RoundedCornerShape(Dimens.dimen4)
            )
            .getModifierBasedOnDeviceType(
                modifierForTheDevice = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen48)
                    .padding(horizontal = Dimens.dimen16)
                    .clickable { onOpenContactClick() }
                    .background(CydevoWhite)
                    .border(
                        width = Dimens.dimen1,
                        color = SantasWhisperGreyLight,
                        shape = RoundedCornerShape(Dimens.dimen4)
                    )
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The modifier parameter is applied here, so a caller's modifier sizes or places the icon
        // and never the row.
        Image(
            modifier = modifier.size(Dimens.dimen14),
            painter = painterResource(com.cydevo.core_ui.R.drawable.whatsapp),
            contentDescription = "whatsapp_icon"
        )
        10.horizontalSpace()
        Text(
            text = stringResource(com.cydevo.user_interface.R.string.have_more_questions),
            style = 15.NormalStyle,
            color = SharkBlackLight,
            textAlign = TextAlign.Center
        )
        3.horizontalSpace()
        // This text has its own clickable calling the same callback, so a tap on it is handled
        // here and a tap elsewhere in the row is handled by the row.
        Text(
            text = stringResource(com.cydevo.user_interface.R.string.talk_to_us),
            style = 15.BoldStyle,
            color = PrimaryGreen,
            textAlign = TextAlign.Center,
            modifier = Modifier.clickable {
                onOpenContactClick()
            }
        )
    }
}
