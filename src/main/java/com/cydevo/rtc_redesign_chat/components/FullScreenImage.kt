/*
 * Shows an image from a URL in a full-width dialog over a translucent black backdrop, with a white
 * close icon in the corner. DisplayFullScreenImage opens the dialog and passes the URL and close
 * callback to FullScreenImage. FullScreenImage loads the bitmap through loadPicture and redraws
 * when that State changes. The dialog closes only through the icon's callback.
 */
package com.cydevo.rtc_redesign_chat.components

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.TransperantBlack
import com.cydevo.user_interface.util.loadPicture

@Composable
fun DisplayFullScreenImage(imgUrl: String, onClick: () -> Unit) {
    // With usePlatformDefaultWidth set to false, the dialog can span the screen width instead of
    // the platform's default width. The empty onDismissRequest ignores back presses and taps
    // outside the dialog.
    Dialog(onDismissRequest = {}, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = TransperantBlack

        ) {
           FullScreenImage(imgUrl,onClick)
        }
    }
}


@Composable
fun FullScreenImage(imgUrl: String, onClick: () -> Unit) {
    val bitmap: State<Bitmap?> =
        loadPicture(imgUrl, com.cydevo.user_interface.R.drawable.ic_tutor_place_holder)
    Row(
        modifier = Modifier.fillMaxSize().background(TransperantBlack),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box {
            // Padding comes after size, so it insets the content inside the 28 dp box. Clickable
            // is added last, so it covers only that inset area.
            Icon(
                painter = painterResource(com.eltevel.common.R.drawable.close_icon_x),
                contentDescription = "Close icon",
                modifier = Modifier.size(28.dp).align(Alignment.TopEnd)
                    .padding(top = Dimens.dimen15, end = Dimens.dimen15).clickable(onClick = onClick),
                tint = Color.White,
            )
            // Nothing is drawn while the bitmap is null. Once it loads, it is converted to an
            // ImageBitmap on each recomposition.
            bitmap.value?.asImageBitmap()?.let { imageBitmap ->
                Image(imageBitmap, "image", modifier = Modifier.fillMaxSize())
            }
        }

    }

}
