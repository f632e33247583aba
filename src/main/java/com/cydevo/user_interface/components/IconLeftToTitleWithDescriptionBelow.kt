/*
 * Renders a row with an optional tinted icon on the left and a column holding a bold title above a
 * gray description. The icon is loaded through Coil's async painter, and the icon and description
 * sizes are picked per device type.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import coil.compose.rememberAsyncImagePainter

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.gridItemShowMoreLessColor
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.textColorGray
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType

@Composable
fun IconLeftToTitleWithDescriptionBelow(
    title: String? = "",
    description: String? = "",
    icon: Any? = "",
    iconTint: Color = gridItemShowMoreLessColor,
    showIcon: Boolean = true
) {
    Row {
        // When showIcon is false, both the icon and its trailing gap are skipped, so the text
        // column starts at the row's left edge.
        if (showIcon) {
            // Size is applied before padding, so the top padding sits inside the fixed square and
            // shifts the drawn icon down within it.
            Icon(
                painter = rememberAsyncImagePainter(icon),
                contentDescription = "",
                modifier = Modifier.size(
                    getDimensionBasedOnDeviceType(
                        Dimens.dimen24,
                        Dimens.dimen18
                    )
                )
                    .padding(top = Dimens.dimen5),
                tint = iconTint
            )
            4.horizontalSpace()

        }
        Column {
            // Null title or description falls back to an empty string.
            Text(
                text = title ?: "",
                color = CydevoBlack,
                style = 14.BoldStyle
            )
            // The font size comes from a spacing helper choosing 13 or 11 by device type.
            Text(
                text = description ?: "",
                color = textColorGray,
                style = (getVerticalSpaceBasedOnDeviceType(13, 11)).NormalStyle
            )
        }

    }
}
