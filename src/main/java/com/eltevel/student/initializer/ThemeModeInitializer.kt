package com.eltevel.student.initializer

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate

/** Applies the user's light or dark preference as the app's night mode at start-up. */
object ThemeModeInitializer {

    var isDarkTheme: Boolean = false
        private set

    fun init(application: Application, darkThemePreferred: Boolean) {
        isDarkTheme = darkThemePreferred
        AppCompatDelegate.setDefaultNightMode(
            if (darkThemePreferred) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
