package com.cydevo.syllabus.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** Merges [value] into the ambient text style for [content] (Material 3's ProvideTextStyle). */
@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) =
    androidx.compose.material3.ProvideTextStyle(value, content)
