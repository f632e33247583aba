/*
 * Renders a flat, rounded card with a star icon beside the package name in bold and the
 * information text underneath, both taken from the caller. The icon comes from the core_ui
 * module's resources, while colours, sizes and text styles come from this module's theme and
 * Dimens. It keeps no state, so it redraws purely from its two string arguments.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cydevo.core_ui.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.OrangeLight
import com.cydevo.user_interface.theme.SecondaryLightOrangeV2
import com.cydevo.user_interface.theme.SharkBlack
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace

@Composable
fun PackageActiveInformation(information: String, packageName: String) {
    // With elevation 0 the card casts no shadow, so only the SecondaryLightOrangeV2 fill and 8 dp
    // corners mark it out; Dimens.dimen8 outer padding spaces it from neighbours.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(Dimens.dimen8),
        shape = RoundedCornerShape(8.dp),
        color = SecondaryLightOrangeV2,
        elevation = 0.dp
    ) {
        // getDimensionBasedOnDeviceType picks the inner padding from Dimens.dimen10 and
        // Dimens.dimen8, and Alignment.Top keeps the icon level with the first text line when the
        // text wraps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    getDimensionBasedOnDeviceType(Dimens.dimen10, Dimens.dimen8),
                ),
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_package_star),
                contentDescription = "Icon Star",
                modifier = Modifier.size(Dimens.dimen20).align(alignment = Alignment.Top),
                tint = OrangeLight
            )
            10.horizontalSpace()

            Column {
                Text(
                    text = packageName,
                    color = SharkBlack,
                    textAlign = TextAlign.Start,
                    style = 12.BoldStyle
                )

                // maxLines = 2 cuts off longer information text so the card height stays bounded;
                // the package name above has no such limit.
                Text(
                    text = information,
                    color = SharkBlack,
                    textAlign = TextAlign.Start,
                    style = 12.NormalStyle,
                    maxLines = 2
                )
            }
        }
    }
}
