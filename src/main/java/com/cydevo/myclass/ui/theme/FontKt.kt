/*
 * Registers three bundled Roboto font files in one FontFamily, so text styles pick a file by
 * weight: Bold, Medium or Normal.
 */
package com.cydevo.myclass.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.cydevo.user_interface.R

val fonts = FontFamily(
    Font(
        resId = R.font.roboto_bold,
        weight = FontWeight.Bold
    ),
    Font(
        resId = R.font.roboto_medium,
        weight = FontWeight.Medium
    ),
    Font(
        resId = R.font.roboto_regular,
        weight = FontWeight.Normal
    ),
)
