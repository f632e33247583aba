package com.eltevel.common.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app language: index 0 = English, 1 = Bahasa Indonesia, -1 = never chosen.
 * The choice and the time of the last change are kept in PreferenceUtils; the choice also in memory.
 */
object LanguageUtil {

    const val LANGUAGE_INDEX = "LANGUAGE_INDEX"
    const val LANGUAGE_LAST_CHANGED = "LANGUAGE_LAST_CHANGED"
    private const val ENGLISH = 0
    private const val BAHASA = 1

    /** The choice last read or made, which a preference wipe (logout) doesn't reach. */
    @Volatile
    private var current = -1

    @JvmStatic
    fun getLanguageIndex(): Int = PreferenceUtils.getInt(LANGUAGE_INDEX, -1).also { if (it >= 0) current = it }

    @get:JvmName("languageIndexValue")
    val languageIndex: Int get() = getLanguageIndex()

    @JvmStatic
    fun isIndonesia(): Boolean = getLanguageIndex() == BAHASA

    @get:JvmName("isIndonesiaValue")
    val isIndonesia: Boolean get() = isIndonesia()

    /** Time in millis of the last language switch, 0 when none. */
    @JvmStatic
    fun getLanguageLastChanged(): Long = PreferenceUtils.getLong(LANGUAGE_LAST_CHANGED, 0L)

    /** Keeps the current choice (English when none was made) so that it outlives a logout, also when called after the wipe. */
    @JvmStatic
    fun saveCurrentLanguage() {
        val index = getLanguageIndex().takeIf { it >= 0 } ?: current
        PreferenceUtils.saveInt(LANGUAGE_INDEX, if (index < 0) ENGLISH else index)
    }

    @JvmStatic
    fun changeEnglish(context: Context) = change(context, ENGLISH)

    @JvmStatic
    fun changeBahasa(context: Context) = change(context, BAHASA)

    private fun change(context: Context, index: Int) {
        save(index)
        updateLanguage(context)
    }

    private fun save(index: Int) {
        if (index != getLanguageIndex()) {
            PreferenceUtils.saveLong(LANGUAGE_LAST_CHANGED, System.currentTimeMillis())
        }
        PreferenceUtils.saveInt(LANGUAGE_INDEX, index)
        current = index
    }

    /** Applies the stored language to the context's resources. */
    @JvmStatic
    fun updateLanguage(context: Context) {
        applyLocale(context, if (isIndonesia()) "id" else "en")
    }

    /** Makes language ("en"/"id") the app's choice, applies it to the context and hands the new configuration on. */
    @JvmStatic
    fun setLocale(language: String, context: Context, onChanged: (Configuration) -> Unit) {
        save(if (language == "id") BAHASA else ENGLISH)
        onChanged(applyLocale(context, language))
    }

    @Suppress("DEPRECATION")
    private fun applyLocale(context: Context, language: String): Configuration {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return configuration
    }
}
