/*
 * Defines the app's shared Compose colors as ARGB hex constants, where the first byte is alpha and
 * the remaining three are red, green and blue.
 */
package com.cydevo.myclass.ui.theme

import androidx.compose.ui.graphics.Color

val PrimaryGreen = Color(0xFF98C93C)
/**
 * Same RGB as PrimaryGreen with a lower alpha byte, so it draws as a see-through tint; Danger20Red
 * pairs with DangerRed the same way.
 */
val Primary20Green = Color(0x3398C93C)
val TransparantBlack50 = Color(0x80000000)
val DangerRed = Color(0xFF9F0404)
val Danger20Red = Color(0x339F0404)
val MischkaGray = Color(0xFFDDDDEA)
val PinkGray = Color(0xFFF5F4F8)
val SecondaryLightOrange = Color(0xFFF3AC49)
val SantasGray = Color(0xFF9D9BAA)
val MoonRaker = Color(0xFFEDEBFB)
val MidGray = Color(0xFF62616B)
val PacificBlue = Color(0xFF00ADC6)
val SharkBlack = Color(0xFF19191B)
val HummingBird = Color(0xffCCF3F9)
val PrimaryBlue = Color(0xFF0069B1)
val PrimaryOrange = Color(0xFFEC7F01)
val DerbyOrange = Color(0xFFFFECD6)
val Tundora = Color(0x884C4C4C)
/**
 * Same value as PacificBlue, and BlueCCF3F9 repeats HummingBird.
 */
val ToscaBlue = Color(0xFF00ADC6)
val BlueCCF3F9 = Color(0xffCCF3F9)
