/*
 * Lays out a configurable list row driven entirely by ItemWithLeftRightImageData. Flags in the
 * data choose which parts appear, while the painters come in as separate arguments. The middle
 * column takes the width left over by the images and the status tab, so those fixed parts keep
 * their size and the text ellipsizes instead.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.model.ItemWithLeftRightImageData

/**
 * A tappable row: an optional picture on the left, a title and a text (or its annotated form),
 * an optional status tab, and an optional picture on the right (the first commit keeps only its
 * data class, [ItemWithLeftRightImageData]). A download in progress shows as a bar under the text.
 */
@Composable
fun ItemWithLeftAndRightImage(
    data: ItemWithLeftRightImageData,
    leftImage: Painter? = null,
    rightImage: Painter? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // clickable comes before padding, so the whole row, padding included, is the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = data.verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image needs both the flag and a painter. If either is missing, the image and its
        // spacer are both skipped, and the text starts at the row's edge.
        if (data.showLeftImage && leftImage != null) {
            Image(
                painter = leftImage,
                contentDescription = null,
                modifier = Modifier.size(width = data.leftImageWidth, height = data.leftImageHeight),
            )
            // The gap is a plain number from the data that is turned into dp here.
            Spacer(Modifier.width(data.horizontalSpaceBtwLeftImageAndText.dp))
        }
        Column(modifier = Modifier.weight(1f)) {
            if (data.showTitle) {
                Text(text = data.title, color = data.titleColor, fontSize = data.titleSize.sp)
            }
            if (data.showText) {
                // A non-empty annotated text takes precedence over the plain text. Both are cut to
                // textMaxLine lines with an ellipsis.
                if (data.annotatedText.isNotEmpty()) {
                    Text(text = data.annotatedText, color = data.textColor, fontSize = data.textSize.sp, maxLines = data.textMaxLine, overflow = TextOverflow.Ellipsis)
                } else {
                    Text(text = data.text, color = data.textColor, fontSize = data.textSize.sp, maxLines = data.textMaxLine, overflow = TextOverflow.Ellipsis)
                }
            }
            // The bar shows only from 1 to 99, so 0 and 100 draw nothing. For example, a progress
            // of 45 becomes 45 / 100f = 0.45 of the width.
            if (data.downloadProgress in 1..99) {
                LinearProgressIndicator(progress = data.downloadProgress / 100f, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
            }
        }
        // A null status text gives an empty tab. The padding before the background acts as an 8dp
        // margin, and the padding after it spaces the text inside the rounded background.
        if (data.isShowStatusTab) {
            Text(
                text = data.statusText.orEmpty(),
                color = data.statusTextColor,
                fontSize = 10.sp,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .background(data.statusTabBgColor, RoundedCornerShape(4.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
            )
        }
        // The right image is always 24dp square, whatever image sizes the data holds.
        if (data.showRightImage && rightImage != null) {
            Image(painter = rightImage, contentDescription = null, modifier = Modifier.size(24.dp))
        }
    }
}
