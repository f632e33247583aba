package com.cydevo.syllabus.foundation.iconography

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Space round icons in a row of header actions (read by HeaderKt). */
object IconSpacing {
    val rowLeading = 8.dp
}

/** `Modifier.size(IconSize.Small)` in syllabus callers: the square size of applyIconSize. */
fun Modifier.size(iconSize: IconSize): Modifier = this.applyIconSize(iconSize)
