/*
 * Draws a certificate card's study tag as a Compose extension on Pills: one row that is clipped
 * and filled with the tag colour, holding an optional flag image followed by the text.
 */
package com.cydevo.passport.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.user_interface.components.Pills
import com.cydevo.user_interface.theme.horizontalSpace

/**
 * The study pill of a certificate card: flag and study name on a tinted tag whose top corners are
 * rounded by [shapeTopStart]/[shapeTopEnd] dp (the bottom corners mirror them), with an optional
 * border in [textColor].
 */
@Composable
fun Pills.PillsCourseStudy(
    text: String?,
    flagIcon: String?,
    style: TextStyle,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    shapeTopStart: Int,
    shapeTopEnd: Int,
    hasStroke: Boolean,
    color: Color,
    textColor: Color,
) {
    // Opposite corners share a radius: topStart and bottomEnd use shapeTopStart, while topEnd and
    // bottomStart use shapeTopEnd. With 8 and 0, for example, the tag has rounded top-start and
    // bottom-end corners and square corners elsewhere.
    val shape = RoundedCornerShape(
        topStart = shapeTopStart.dp,
        topEnd = shapeTopEnd.dp,
        bottomEnd = shapeTopStart.dp,
        bottomStart = shapeTopEnd.dp,
    )
    // Clip comes before background, so the fill follows the rounded shape. The border is drawn
    // with the same shape, so it lines the clipped edge. Padding is applied last, so it sits
    // inside both the fill and the border.
    Row(
        modifier = Modifier
            .clip(shape)
            .background(color)
            .then(if (hasStroke) Modifier.border(BorderStroke(1.dp, textColor), shape) else Modifier)
            .padding(vertical = verticalPadding, horizontal = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null or empty flag URL drops both the image and the 6 dp gap, so the text starts right
        // at the padding.
        if (!flagIcon.isNullOrEmpty()) {
            Image(
                painter = rememberAsyncImagePainter(flagIcon),
                contentDescription = "Course Icon",
                modifier = Modifier.size(16.dp),
            )
            6.horizontalSpace()
        }
        // A null text is shown as empty rather than failing.
        Text(text = text.orEmpty(), style = style, color = textColor)
    }
}
