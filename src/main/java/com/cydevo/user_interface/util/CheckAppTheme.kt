/*
 * Picks dark or light theme from a stored preference, not from the device setting. Both other
 * functions decide through isSystemInDarkTheme. restorePreferredTheme can only force light mode.
 * setPreferredTheme also sets the AppCompat default and rewrites the night bits of the resources'
 * uiMode.
 */
package com.cydevo.user_interface.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate

import com.eltevel.common.util.PreferenceUtils

fun isSystemInDarkTheme(): Boolean {
    // True only when the key exists and holds true, so a missing key means light.
    return PreferenceUtils.contain("IS_DARK_THEME_PREFERRED") &&
    PreferenceUtils.getBoolean("IS_DARK_THEME_PREFERRED", false)
}

fun restorePreferredTheme() {
  if (!isSystemInDarkTheme()) {
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
  }
}

fun Context.setPreferredTheme() {
    val resources = this.resources
    val configuration = resources.configuration
    val displayMetrics = resources.displayMetrics
    // The night flag is written into the resources' configuration before it is applied below.
    val uiModeConfiguration = this.resources.configuration
    // The inverted mask clears the old night bits before YES or NO is ORed in, and each branch
    // sets AppCompat's default mode as a side effect.
    uiModeConfiguration.uiMode = (uiModeConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or if (isSystemInDarkTheme()) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        Configuration.UI_MODE_NIGHT_YES
    } else {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Configuration.UI_MODE_NIGHT_NO
    }
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
        resources.updateConfiguration(configuration, displayMetrics)
    } else {
        createConfigurationContext(configuration)
    }
}
