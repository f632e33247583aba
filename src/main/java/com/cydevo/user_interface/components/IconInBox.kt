package com.cydevo.user_interface.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import coil.compose.rememberAsyncImagePainter

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Grey5Light
import com.cydevo.user_interface.theme.PrimaryGreen

/**
 * Composable function to display a tinted icon inside a box with a border.
 *
 * @param modifier Modifier to be applied to the box.
 * @param borderColor Color of the border.
 * @param icon Model of the icon image to load.
 * @param onIconClick Lambda function to be executed on icon click.
 */
@Composable
fun IconInBox(
    modifier: Modifier = Modifier,
    borderColor: Color = Grey5Light,
    icon: Any,
    onIconClick: () -> Unit = {},
) {
    // The caller's modifier comes first, so its constraints and effects wrap the fixed 32 dp size.
    // Clickable is last, so the tap area covers the whole bordered box.
    val downLoadIconBoxModifier =
        modifier
            .size(Dimens.dimen32)
            .border(
                width = Dimens.dimen1,
                borderColor,
                shape = RoundedCornerShape(Dimens.dimen4),
            ).clickable { onIconClick() }

    Box(
        modifier = downLoadIconBoxModifier,
        contentAlignment = Alignment.Center,
    ) {
        // The 24 dp icon centred in the 32 dp box leaves 4 dp on each side. The tint recolours
        // whatever image loads.
        Icon(
            painter = rememberAsyncImagePainter(model = icon),
            contentDescription = "download_icon",
            modifier = Modifier.size(Dimens.dimen24),
            tint = PrimaryGreen,
        )
    }
}
