package com.cydevo.placement_test.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * A text that shows its first lines with an ellipsis while collapsed and all of it while expanded.
 * The caller owns the flag (the level description of the report is toggled by a label below it).
 */
@Composable
fun ExpandedText(
    text: String,
    modifier: Modifier = Modifier,
    isExpanded: Boolean = false,
    collapsedMaxLines: Int = 3
) {
    Text(
        text = text,
        modifier = modifier.animateContentSize(),
        maxLines = if (isExpanded) Int.MAX_VALUE else collapsedMaxLines,
        overflow = TextOverflow.Ellipsis
    )
}
