@file:JvmName("VideoSectionKt")

package com.cydevo.user_interface.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.TransperantBlack

// Overlay button that asks for the reversed orientation when clicked.
@Composable
fun WhiteBoardWriteOption(changeOrientationEvent: (OrientationEvent) -> Unit) {
    // The button size comes from a shared dimension resource, while corner radius and border width
    // come from Dimens, so changing one does not adjust the other.
    Button(
        onClick = { changeOrientationEvent(OrientationEvent.Reversed) },
        modifier = Modifier.size(dimensionResource(com.eltevel.common.R.dimen.overlayControllerWhiteBoardSize)),
        shape = RoundedCornerShape(Dimens.dimen5),
        border = BorderStroke(Dimens.dimen1, Color.White),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = TransperantBlack,
            contentColor = Color.White
        )
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // no label for this button.
        Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
    }
}
