package com.cydevo.user_interface.theme

/**
 * Defaults to light; CydevoComposeTheme provides a copy with isDarkTheme set.
 */
data class ThemePref(
    val isDarkTheme: Boolean = false
)
