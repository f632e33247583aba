/*
 * Initialises PreferenceUtils with Gson, then stores the device's ANDROID_ID under device_id and
 * hands it, along with the ConfigEnv settings, to AuthSdk.
 */
package com.eltevel.student.initializer

import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.startup.Initializer
import co.eltevel.sdk.auth.AuthSdk
import com.google.gson.Gson
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.common.constant.ConfigEnv

class PreferenceInitializer : Initializer<PreferenceUtils> {

    private fun setupAuthSdk(context: Context) {
        val deviceId: String? = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        PreferenceUtils.saveString("device_id", deviceId)
        // A null ID is passed to saveString as is, but to AuthSdk as an empty string.
        AuthSdk.setupAuthSdk(
            context.applicationContext as Application, ConfigEnv.apiRoot, ConfigEnv.consumerKey,
            ConfigEnv.consumerSecret, deviceId ?: ""
        )
    }

    override fun create(context: Context): PreferenceUtils {
        // This must run before setupAuthSdk, which writes device_id through PreferenceUtils.
        PreferenceUtils.init(context, Gson())
        setupAuthSdk(context)
        return PreferenceUtils.getInstance()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
