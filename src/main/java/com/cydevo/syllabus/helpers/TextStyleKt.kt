package com.cydevo.syllabus.helpers

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/**
 * This is the same object as LocalTextStyle, not a separate local.
 */
val mergedTextStyle: ProvidableCompositionLocal<TextStyle> =
    LocalTextStyle

@Composable
fun ProvideMergedTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    // ProvideTextStyle merges the value into the current style, so unset fields keep their
    // inherited values.
    ProvideTextStyle(value, content)
}

/** The ambient text style the atoms merge their own styles into (Material 3's). */
val LocalTextStyle: ProvidableCompositionLocal<TextStyle>
    get() = androidx.compose.material3.LocalTextStyle
