/*
 * Draws a profile summary card from a ProfileCardProps: a circular image beside a column with the
 * name, the level and two label/value rows for class and expiry. ProfileCard reads all its text
 * and the image URL from the props and hands each label/value pair to CardRowItemTwoTexts. Text
 * sizes are picked from two fixed values per line by isTablet(). Neither function keeps any state
 * of its own.
 */
package com.cydevo.semiprivate_auto.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.cydevo.semiprivate_auto.screens.uiProps.ProfileCardProps
import com.cydevo.user_interface.components.CydevoCircularImageView
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CardWhiteColor
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.TextColor
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace

/**
 * Interpolated into the card's test tag, which becomes
 * "semi_private_automation_profile_card_card"; as a public top-level val it is also visible
 * elsewhere in the package.
 */
val section_name ="profile_card"

@Composable
fun ProfileCard(profileCard: ProfileCardProps) {
    // The level is always shown in PacificBlue, whatever its value.
    val profileTypeColor = PacificBlue

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(getDimensionBasedOnDeviceType(Dimens.dimen20, Dimens.dimen1))
            .semantics {
                // The tag lets UI tests and tooling find the card in the semantics tree, so
                // renaming it changes how the card is looked up.
                testTag = "semi_private_automation_${section_name}_card"
            },
        shape = RoundedCornerShape(Dimens.dimen8),
        backgroundColor = CardWhiteColor,
        elevation = Dimens.dimen5
    ) {
        Row(
            modifier = Modifier
                .padding(Dimens.dimen16),
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The Row's spacedBy gap and the column's start padding add together, so the space
            // between image and text is the sum of both.
            CydevoCircularImageView(profileCard.imageUrl, getDimensionBasedOnDeviceType(
                Dimens.dimen100, Dimens.dimen84))

            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = Dimens.dimen16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Name and level sizes step together: a tablet uses 21/18 and other devices 15/12.
                Text(
                    text = profileCard.name,
                    style = if (isTablet()) 21.BoldStyle else 15.BoldStyle,
                    color = TextColor
                )
                2.verticalSpace()
                Text(
                    text = profileCard.level,
                    style = if (isTablet()) 18.NormalStyle else 12.NormalStyle,
                    color = profileTypeColor
                )
                8.verticalSpace()
                // Class and expiry rows share one layout, so label and value styling stays the
                // same for both pairs.
                CardRowItemTwoTexts(profileCard.classLabel, profileCard.classValue)
                8.verticalSpace()
                CardRowItemTwoTexts(profileCard.expireLabel, profileCard.expireValue)
            }
        }
    }
}

/**
 * Lays out one label/value pair; the Row fills the available width and SpaceBetween pushes the
 * value to the far end.
 */
@Composable
fun CardRowItemTwoTexts(firstText :String,secondText :String){
    // Top alignment keeps a wrapped, multi-line value level with the top of its label.
    Row(modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween) {
        Text(
            modifier = Modifier.padding(Dimens.dimen2),
            text = firstText,
            style = if (isTablet()) 15.NormalStyle else 10.NormalStyle,
            color = TextColor
        )
        // Only the label carries padding; the value sits flush, with its line height left to the
        // style.
        Text(
            text = secondText,
            style = if (isTablet()) 16.NormalStyle else 12.NormalStyle,
            color = TextColor,
            lineHeight = TextUnit.Unspecified
        )
    }

}
