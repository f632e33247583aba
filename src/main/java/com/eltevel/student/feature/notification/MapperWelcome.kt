/*
 * Reads the "link" value from a welcome notification's JSON "extraParams", taken from the launch
 * Intent extra in the background case or from the RemoteMessage data in the foreground case. Both
 * methods parse the same way and return null when the extra or the key is missing, or when parsing
 * fails after the error is logged.
 */
package com.eltevel.student.feature.notification

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import com.eltevel.common.util.Logger

object MapperWelcome {
    fun mappingWelcomeFromNotificationWhenAppBackground(intent: Intent): String? {
        var link: String? = null
        try {
            // Values are parsed straight to strings here rather than flattened from JsonElement as
            // the payment mapper does.
            val extraParams: Type = object : TypeToken<Map<String?, String?>?>() {}.type
            val listExtraParams =
                Gson().fromJson<Map<String, String>>(intent.getStringExtra("extraParams") ?: "{}", extraParams)
            // The "{}" default gives an empty map, so a missing extra yields null.
            link = listExtraParams["link"]
        } catch (e: Exception) {
            Logger.error(e)
        }
        return link
    }

    fun mappingWelcomeFromNotificationWhenAppForeground(message: RemoteMessage): String? {
        var link: String? = null
        try {
            val extraParams: Type = object : TypeToken<Map<String?, String?>?>() {}.type
            val listExtraParams =
                Gson().fromJson<Map<String, String>>(message.data["extraParams"] ?: "{}", extraParams)
            link = listExtraParams["link"]
        } catch (e: Exception) {
            Logger.error(e)
        }
        return link
    }
}
