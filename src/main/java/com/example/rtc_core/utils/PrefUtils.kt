/*
 * Keeps app settings in default shared preferences: init binds the store and records the device id
 * when phone-state permission is granted, and user keeps the current Student as Gson JSON. init
 * must run before user is used.
 */
package com.example.rtc_core.utils

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import com.example.rtc_core.models.Student
import com.google.gson.Gson

private const val KEY_DEVICE_IMEI = "device_imei"
private const val KEY_USER = "KEY_USER"

object PrefUtils {
    /**
     * Set only by init; touching user before init throws because the property is uninitialized.
     */
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        if (manager != null && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED) {
            // A null device id leaves any previously saved value in place.
            val deviceId = manager.deviceId
            if (deviceId != null) {
                preferences.edit().putString(KEY_DEVICE_IMEI, deviceId).apply()
            }
        }
    }

    /**
     * Assigning null removes the key, so a later read returns null rather than a stale profile.
     */
    var user: Student?
        get() = if (preferences.contains(KEY_USER)) {
            preferences.getString(KEY_USER, null)?.let { Gson().fromJson(it, Student::class.java) as Student }
        } else {
            null
        }
        set(value) {
            if (value == null) {
                preferences.edit().remove(KEY_USER).apply()
            } else {
                val json = Gson().toJson(value)
                preferences.edit().putString(KEY_USER, json).apply()
            }
        }
}
