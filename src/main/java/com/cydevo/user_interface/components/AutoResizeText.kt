package com.cydevo.user_interface.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The sizes [AutoResizeText] may use: from [max] down to [min] in steps of [step]. */
data class FontSizeRange(
    val min: TextUnit,
    val max: TextUnit,
    val step: TextUnit = 1.sp,
)

/**
 * A text that starts at the largest size of [fontSizeRange] and shrinks one step per layout while
 * it overflows, down to the smallest size; it is drawn only once it fits (or cannot shrink more).
 * The grade labels of the test report call it.
 */
@Composable
fun AutoResizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    var fontSizeValue by remember(text) { mutableStateOf(fontSizeRange.max.value) }
    var readyToDraw by remember(text) { mutableStateOf(false) }
    Text(
        text = text,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        style = style.copy(fontSize = fontSizeValue.sp),
        softWrap = maxLines != 1,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        onTextLayout = { result ->
            if (result.didOverflowHeight || result.didOverflowWidth) {
                val next = fontSizeValue - fontSizeRange.step.value
                if (next >= fontSizeRange.min.value) fontSizeValue = next else readyToDraw = true
            } else {
                readyToDraw = true
            }
        },
    )
}
