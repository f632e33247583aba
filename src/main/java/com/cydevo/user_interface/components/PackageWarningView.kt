/*
 * Shows a package warning as a card with an icon loaded from a URL and a message beside it.
 * PackageWarningView reads only iconUrl and message from its PackageWarning argument, and the
 * preview feeds it sample values.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.shape.RoundedCornerShape
import coil.compose.rememberAsyncImagePainter

import com.cydevo.core_ui.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle

@Preview
@Composable
private fun PackageWarningPreview() {
    PackageWarningView(
        PackageWarning(
            "https://resources.example/assets/value-ladder/Warning.png",
            "Paketmu sudah kedaluwarsa. Beli paket lagi untuk pesan kelas."
        )
    )
}

@Composable
fun PackageWarningView(data: PackageWarning, modifier: Modifier = Modifier) {
    // Only the top two corners are rounded, and zero elevation means no shadow. The caller's
    // modifier goes to the card alone, while the inner row starts from a fresh Modifier.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(
            topStart = Dimens.dimen16,
            topEnd = Dimens.dimen16
        ),
        backgroundColor = colorResource(id = R.color.card_bg_color),
        elevation = Dimens.dimen0,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen12),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The painter loads the URL asynchronously, so the fixed 20 by 20 size keeps the
            // layout steady before the image arrives. Its own CenterVertically alignment overrides
            // the row's Top alignment for the icon only.
            Image(
                painter = rememberAsyncImagePainter(
                    data.iconUrl,
                ),
                contentDescription = "warning_icon",
                modifier = Modifier
                    .height(Dimens.dimen20)
                    .width(Dimens.dimen20)
                    .align(Alignment.CenterVertically),
            )
            // After the 8 start padding, fillMaxWidth takes whatever width the icon leaves, so a
            // long message wraps onto more lines.
            Text(
                text = data.message,
                modifier = Modifier
                    .padding(
                        start = Dimens.dimen8,
                    )
                    .wrapContentHeight()
                    .fillMaxWidth(),
                style = 14.NormalStyle,
                lineHeight = Dimens.lineHeight20
            )
        }
    }
}
