/*
 * Draws a rounded light-green card with a check icon beside a column holding a one-line bold title
 * and a rich-text description of at most two lines. Both inputs are nullable and fall back to an
 * empty string, so a null title or description still lays out the card with blank text. Spacing,
 * colours and text sizes come from the shared Dimens and theme helpers.
 */
package com.eltevel.student.featurev2.privateclass.composeScreens

import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.myclass.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.GreenLightTransparentEAF4D8
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace

@Composable
fun AttendanceCompletedSession(title: String?, description: String?) {
    Card(
        modifier = Modifier
            .padding(Dimens.dimen16),
        shape = RoundedCornerShape(Dimens.dimen4),
        backgroundColor = GreenLightTransparentEAF4D8
    ) {
        // Start padding is 8 while the other sides are 12, so the icon sits closer to the card's
        // left edge.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = Dimens.dimen8, top = Dimens.dimen12, end = Dimens.dimen12, bottom = Dimens.dimen12)
        ) {
            // The 1-unit top padding shifts the icon down slightly relative to the title.
            Image(
                painter = painterResource(id = R.drawable.ic_checklist_green),
                contentDescription = "green_tick",
                modifier = Modifier
                    .padding(top = Dimens.dimen1)
            )

            4.horizontalSpace()

            Column(
                modifier = Modifier
            ) {
                // Long titles are cut to one line and end with an ellipsis instead of wrapping.
                Text(
                    text = title ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    color = SharkBlackLight,
                    lineHeight = Dimens.lineHeight16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = 14.BoldStyle
                )

                8.verticalSpace()

                // ComposeRichText takes its colour as an ARGB Int, so the Compose Color is
                // converted with toArgb.
                ComposeRichText(
                    modifier = Modifier.fillMaxWidth(),
                    richText = description ?: "",
                    contentFontSize = 11f,
                    maxLine = 2,
                    contentColor = SharkBlackLight.toArgb()
                )

            }
        }
    }
}
