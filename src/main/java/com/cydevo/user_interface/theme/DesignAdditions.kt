package com.cydevo.user_interface.theme

import android.content.res.Configuration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.font.FontFamily

/*
 * Theme names the components import that Color.kt / Font.kt don't declare. The app ships no Open
 * Sans font file, so openSansFont is the platform sans-serif; the two colours are the neutral
 * text and the pale blue info background of the info tags.
 */
val openSansFont: FontFamily = FontFamily.SansSerif

val BgBlueBase = Color(0xFFE8F1FD)

val Neutral700 = Color(0xFF3F3F46)

/** Shows a preview in the light and in the dark theme. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
annotation class ThemePreviews

/* Greys and the dark green of the placement-test cards (imported under these lower-case names). */
val gray2 = Color(0xFFE5E5E5)
val gray3 = Color(0xFFBDBDBD)
val gray4 = Color(0xFF828282)
val primaryGreen2 = Color(0xFF5BAF27)
