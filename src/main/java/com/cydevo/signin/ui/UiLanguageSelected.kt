/*
 * Shows a rounded, clickable chip with the current language's flag, a two-letter code and a down
 * arrow. The chip is larger on tablets. The flag image is loaded from the model's URL with a
 * default, and it is left out while no bitmap is available. The caller's onClick handles the tap,
 * and the caller decides what the chip leads to.
 */
package com.cydevo.signin.ui

import androidx.compose.foundation.shape.RoundedCornerShape

import androidx.compose.ui.res.painterResource

import androidx.compose.ui.graphics.asImageBitmap

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import com.cydevo.signin.model.LanguageModel
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.loadPicture
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UiLanguageSelected(
    modifier: Modifier = Modifier,
    data: LanguageModel,
    onClick: () -> Unit
) {
    val colorSurface = CydevoSurface
    val shape = RoundedCornerShape(Dimens.dimen20)
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        color = colorSurface
    ) {
        // Fixed sizes for the chip's content, 110 by 40 on tablets and 80 by 30 on other devices,
        // using the Dimens values.
        Row(
            modifier = if (isTablet()) {
                Modifier.width(Dimens.dimen110).height(Dimens.dimen40)
            } else {
                Modifier.width(Dimens.dimen80).height(Dimens.dimen30)
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Reads the current value of the loader's state, which can be null until an image is
            // available. When the image arrives, this composable recomposes and shows it.
            val bitmap = loadPicture(data.imageUrl, data.imageDefault).value
            var flagBitmap: ImageBitmap? = null
            // Turns the loaded bitmap into the ImageBitmap type that Image accepts.
            if (bitmap != null) flagBitmap = bitmap.asImageBitmap()
            // When no bitmap is loaded, no flag is drawn, so the code and arrow move to the start
            // of the row.
            flagBitmap?.let {
                Image(
                    bitmap = it,
                    contentDescription = "Flag Image",
                    modifier = Modifier.size(if (isTablet()) Dimens.dimen24 else Dimens.dimen18)
                )
            }

            // Only an id of 1 shows "ID". Any other id, including unknown ones, shows "EN".
            val textId = if (data.id == 1) "ID" else "EN"
            Text(
                text = textId,
                color = CydevoBlack,
                style = (if (isTablet()) 21 else 14).BoldStyle
            )

            // A decorative arrow, tinted with the same colour as the text.
            Image(
                painter = painterResource(com.cydevo.user_interface.R.drawable.ic_small_arrow_down),
                contentDescription = "Down Row",
                modifier = Modifier
                    .size(if (isTablet()) Dimens.dimen14 else Dimens.dimen10),
                colorFilter = ColorFilter.tint(CydevoBlack)
            )
        }
    }

}
