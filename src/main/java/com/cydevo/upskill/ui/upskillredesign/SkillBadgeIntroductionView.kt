/*
 * Draws a skill badge promotion on a light blue background: an image, a title, an optional
 * subtitle and a button, stacked with fixed gaps. Nothing is drawn when the section data is null.
 * A button click goes straight to the caller's callback, which does nothing by default.
 */
package com.cydevo.upskill.ui.upskillredesign

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import coil.compose.AsyncImage

import com.cydevo.upskill.model.UpskillSectionUi
import com.cydevo.user_interface.components.button.ButtonSecondary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BlueAccentLow
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.greenLight97CD31
import com.cydevo.user_interface.theme.SecondaryBrandText
import com.cydevo.user_interface.theme.SecondaryText
import com.cydevo.user_interface.theme.verticalSpace

@Composable
fun SkillBadgeIntroductionView(
    upskillSectionUI: UpskillSectionUi?,
    onClickGetSkillBadge: () -> Unit = {},
) {
    // The early return emits no UI at all, so a missing section leaves an empty slot rather than a
    // placeholder.
    if (upskillSectionUI == null) {
        return
    }

    Box(
        modifier = Modifier
            .background(BlueAccentLow),
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen32)
                .background(BlueAccentLow),
        ) {
            // The icon fills the full height and 30% of the available width. Its null content
            // description marks it as decorative, so accessibility services skip it.
            AsyncImage(
                model = upskillSectionUI.icon,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.30f),
            )
            24.verticalSpace()
            Text(
                text = upskillSectionUI.titleSection,
                color = SecondaryBrandText,
                fontSize = Dimens.font16,
            )
            8.verticalSpace()
            // A null subtitle still keeps this Text and the gaps around it, shown as an empty
            // string.
            Text(
                text = upskillSectionUI.subTitleSection ?: "",
                style = 14.NormalStyle,
                fontSize = Dimens.font14,
                color = SecondaryText,
            )
            16.verticalSpace()
            // The button is always enabled, so every tap calls onClickGetSkillBadge.
            ButtonSecondary(
                modifier = Modifier.clip(RoundedCornerShape(Dimens.dimen10)),
                textColor = CydevoBlack,
                buttonText = upskillSectionUI.buttonText,
                textStyle = 14.BoldStyle,
                color = greenLight97CD31,
                isButtonEnabled = true,
                onButtonClick = {
                    onClickGetSkillBadge.invoke()
                },
            )
        }
    }
}
