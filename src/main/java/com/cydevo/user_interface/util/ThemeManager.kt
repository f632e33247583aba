package com.cydevo.user_interface.util

import android.content.Context
import com.eltevel.common.util.PreferenceUtils

/**
 * Written by the home part (ChangeThemeViewModel imports it from here; the first commit has no
 * source for it). Stores the choice where isSystemInDarkTheme() reads it and applies it through
 * setPreferredTheme(), so the screens that call restorePreferredTheme()/setPreferredTheme() see
 * the same value.
 */
object ThemeManager {
    fun setTheme(context: Context, darkTheme: Boolean) {
        PreferenceUtils.saveBoolean("IS_DARK_THEME_PREFERRED", darkTheme)
        context.setPreferredTheme()
    }
}
