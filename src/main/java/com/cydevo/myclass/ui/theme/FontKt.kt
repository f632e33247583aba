package com.cydevo.myclass.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import unnamed.FontResources

/**
 * Each resource is registered under its own weight, so text picks the file matching its weight.
 */
val fonts = FontFamily(
    Font(
        resId = FontResources.bold,
        weight = FontWeight.f()
    ),
    Font(
        resId = FontResources.medium,
        weight = FontWeight.e()
    ),
    Font(
        resId = FontResources.regular,
        weight = FontWeight.a()
    ),
)
