package com.eltevel.student.common.util

import android.content.Context
import android.content.res.Configuration
import com.eltevel.common.util.LanguageUtil
import java.util.Locale

/** Puts the app's chosen language (Indonesian or English) into the context's resources. */
object AppLanguage {

    fun onAttachBaseContext(context: Context) {
        // Before the preferences are set up there is no stored choice: the device language stays.
        val indonesian = try {
            LanguageUtil.isIndonesia()
        } catch (e: Exception) {
            return
        }
        val locale = if (indonesian) Locale("in") else Locale.ENGLISH
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}
