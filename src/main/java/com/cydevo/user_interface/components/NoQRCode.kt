/*
 * Draws a full-screen placeholder with a fixed image, a bold title, a centered subtitle and one
 * button that hands its click straight to the caller's openWhatsapp lambda. The composable keeps
 * no state, and all visible text comes from string resources, so the wording is changed in
 * resources rather than here.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoBackgroundNoQR
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace

@Composable
fun NoQRCode(openWhatsapp: () -> Unit) {
    // The outer Box fills the screen with the background colour and centers the column, so the
    // content stays in the middle whatever its height.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = CydevoBackgroundNoQR),
        contentAlignment = Alignment.Center
    ) {

        // Dimens.dimen40 padding on every side insets the content from the screen edges, and
        // horizontalAlignment centers children narrower than the column, such as the title.
        Column(
            modifier = Modifier.fillMaxWidth().padding(Dimens.dimen40),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Wrapping the image in a full-width Box centers it at its own size instead of
            // stretching it.
            Box (modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center){
                Image(
                    painter = painterResource(id = R.drawable.no_qr_code),
                    contentDescription = "no_qr_code_image",
                    modifier = Modifier.wrapContentSize()
                )
            }

            8.verticalSpace()

            Text(
                text = stringResource(R.string.no_qr_title),
                style = 18.BoldStyle,
                color = CydevoBlack
            )

            8.verticalSpace()

            // fillMaxWidth gives TextAlign.Center the whole column width, so each wrapped subtitle
            // line is centered across the screen.
            Text(
                text = stringResource(R.string.no_qr_subtitle),
                modifier = Modifier.fillMaxWidth(),
                style = 15.NormalStyle,
                color = CydevoBlack,
                textAlign = TextAlign.Center
            )
            // The wider gap sets the text block apart from the action button.
            42.verticalSpace()
            // isButtonEnabled is fixed to true, so the button is clickable on every render;
            // getModifierBasedOnDeviceType chooses between a fixed Dimens.dimen310 width and full
            // width.
            ButtonPrimary(
                modifier = getModifierBasedOnDeviceType(Modifier.width(Dimens.dimen310), Modifier.fillMaxWidth()),
                buttonText = stringResource(R.string.no_qr_button_label),
                isButtonEnabled = true,
                onButtonClick = openWhatsapp
            )
        }
    }
}
