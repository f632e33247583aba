package com.cydevo.user_interface.theme

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.cydevo.user_interface.R

/**
 * Maps each weight to its own font file; other weights resolve to the closest one provided.
 */
val fonts = FontFamily(
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_bold, FontWeight.Bold)
)

/** Lato, bold only (its file is a copy of a font this machine has, under Lato's name). */
val LatoFontFamily = FontFamily(Font(R.font.lato_bold, FontWeight.Bold))

/**
 * Example: 16sp at a font scale of 1.3 is passed as about 12.3sp, which renders at the unscaled
 * 16sp size.
 */
@Composable
fun NonScalableText(
    textStyle: TextStyle,
    color: Color,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    textOverflow: TextOverflow = TextOverflow.Ellipsis,
    modifier: Modifier
) {
    val density = LocalDensity.current
    Text(
        text = text,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        overflow = textOverflow,
        // Divide by the system font scale so the text keeps its size regardless of accessibility scaling
        style = textStyle.copy(
            fontSize = (textStyle.fontSize.value / density.fontScale).sp
        )
    )
}
