/*
 * Draws one row holding a gray info icon followed by a localized warning message, both centered
 * vertically and inset horizontally by Dimens.dimen12. It takes no parameters and keeps no state,
 * so everything it shows comes from resources and the theme.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace

import com.cydevo.syllabus.CydevoTheme

@Composable
fun HkiWarningForMaterial() {
    Row(
        modifier = Modifier.padding(horizontal = Dimens.dimen12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.info_gray),
            contentDescription = "info_icon",
            modifier = Modifier.size(Dimens.dimen25)
        )

        // Spacing between the icon and the message comes from the theme package's Int extension.
        5.horizontalSpace()

        // The explicit lineHeight takes precedence over any line height carried by 12.NormalStyle,
        // and the color is read from CydevoTheme during composition.
        Text(
            text = stringResource(R.string.hki_warning_message),
            color = CydevoTheme.colors.text.primary,
            lineHeight = Dimens.lineHeight18,
            style = 12.NormalStyle
        )
    }
}
