/*
 * Wraps one private SharedPreferences file and a Gson instance. Simple values pass straight
 * through, objects are stored as JSON strings and lists as JSON arrays. Reads fall back to the
 * given default, to null, or to an empty list. Because preferences is lateinit, any call before
 * init throws UninitializedPropertyAccessException. Every write uses apply, so the new value is
 * readable at once and reaches disk in the background.
 */
package com.eltevel.common.util

import android.content.Context
import android.content.SharedPreferences
import com.eltevel.common.constant.EltevelConstant
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's key-value store: one SharedPreferences file; objects and lists are kept as Gson JSON.
 * init must run first (PreferenceInitializer does it at start-up).
 */
object PreferenceUtils {

    private lateinit var preferences: SharedPreferences
    /**
     * This is the Gson in use until init runs. init always replaces it, with a fresh Gson when the
     * caller passes none.
     */
    private var gson: Gson = Gson()

    @JvmStatic
    @JvmOverloads
    fun init(context: Context, gson: Gson = Gson()) {
        // The application context is used, so the stored SharedPreferences holds no activity.
        preferences = context.applicationContext.getSharedPreferences(EltevelConstant.PREF_NAME, Context.MODE_PRIVATE)
        this.gson = gson
    }

    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    @JvmStatic
    fun getInstance(): PreferenceUtils = this

    @JvmStatic
    fun saveString(key: String, value: String?) {
        // apply updates the in-memory map first, so a getString right after returns the new value.
        preferences.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    /** With a non-null default the answer is never null. */
    @JvmStatic
    @JvmName("getStringOrDefault")
    fun getString(key: String, defaultValue: String): String = preferences.getString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun saveBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    @JvmStatic
    fun saveInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    @JvmStatic
    fun saveLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun putLong(key: String, value: Long) = saveLong(key, value)

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    /** Stores value as JSON; a null value removes the key. */
    @JvmStatic
    fun saveObject(key: String, value: Any?) {
        if (value == null) remove(key) else saveString(key, gson.toJson(value))
    }

    @JvmStatic
    fun setObject(key: String, value: Any?) = saveObject(key, value)

    /** The stored JSON read back as type; null when the key is missing or does not parse. */
    @JvmStatic
    fun <T> getObject(key: String, type: Class<out T>): T {
        val json = preferences.getString(key, null)
        @Suppress("UNCHECKED_CAST")
        return (if (json.isNullOrEmpty()) null else try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }) as T
    }

    @JvmStatic
    fun saveListString(key: String, list: List<String>?) {
        // A null list is stored as [], so getListString later returns an empty list rather than
        // nothing.
        saveString(key, gson.toJson(list ?: emptyList<String>()))
    }

    /** The stored list (a new mutable copy), empty when nothing is stored. */
    @JvmStatic
    fun <T> getListString(key: String, type: Class<T>): MutableList<T> {
        val json = preferences.getString(key, null) ?: return mutableListOf()
        return try {
            // Erased generics give Gson no element type, so List<type> is built at runtime. For
            // example, type String gives List<String>.
            val listType = TypeToken.getParameterized(List::class.java, type).type
            // Gson returns null for a stored JSON null. That case and parse errors both become an
            // empty mutable list.
            gson.fromJson<List<T>>(json, listType)?.toMutableList() ?: mutableListOf()
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    @JvmStatic
    fun contain(key: String): Boolean = preferences.contains(key)

    @JvmStatic
    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    @JvmStatic
    fun clearAll() {
        // Removes every key, the language choice included. LanguageUtil.saveCurrentLanguage can
        // write that choice back afterwards from its in-memory copy.
        preferences.edit().clear().apply()
    }

    @JvmStatic
    fun setOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        // SharedPreferences holds listeners weakly, so the caller must keep a strong reference or
        // callbacks can stop.
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    @JvmStatic
    fun removeOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
