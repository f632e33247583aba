package com.cydevo.syllabus.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/** Shows [content] with [style] merged into the ambient text style (called as `TextStyle(style) { ... }`). */
@Composable
fun TextStyle(style: ComposeTextStyle, content: @Composable () -> Unit) =
    ProvideTextStyle(style, content)
