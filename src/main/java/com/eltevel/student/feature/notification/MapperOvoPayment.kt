/*
 * Turns the JSON "extraParams" of a payment notification into routing and display values, read
 * from the launch Intent in the background case and from the RemoteMessage data in the foreground
 * case. Both paths flatten the JSON to string values and treat code "P01" as the payment case. The
 * two success template codes keep the template code as the target, while other templates use
 * "product". Only the foreground path posts a SilentNotificationData on the default EventBus and
 * stores it under the "P01" key, so subscribers and later reads see the last P01 message.
 */
package com.eltevel.student.feature.notification

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.common.util.PreferenceUtils
import java.lang.reflect.Type
import com.eltevel.common.util.Logger
import org.greenrobot.eventbus.EventBus

object MapperOvoPayment {
    /**
     * Returns (code, product). For a P01 payload, code is "P01". Otherwise code is "" and product
     * is the template code. There is no try block here, so malformed JSON throws to the caller.
     */
    fun mappingOvoPaymentNotificationWhenAppBackground(
        intent: Intent,
        templateCode: String?
    ): Pair<String, String> {
        val extraParams: Type = object : TypeToken<Map<String?, JsonElement?>?>() {}.type
        // A missing "extraParams" extra parses as "{}", giving an empty map. A nested value (the utm) reads as null.
        val listExtraParams = Gson().fromJson<Map<String, JsonElement>>(intent.getStringExtra("extraParams") ?: "{}", extraParams)
            .mapValues { (it.value as? JsonPrimitive)?.asString }
        val isP01 = listExtraParams["code"] == "P01"
        val code = if (isP01) listExtraParams["code"] ?: "" else ""
        val product = if (isP01) {
            when (templateCode) {
                "PAYMENT_SUCCESS_V2", "PAYMENT_SUCCESS_UPSKILL_V2" -> {
                    templateCode ?: ""
                }
                else -> {
                    listExtraParams["product"] ?: ""
                }
            }
        } else {
            templateCode ?: ""
        }
        return Pair(code, product)
    }

    /**
     * Returns (code, content, target). A code other than P01 returns the given content with
     * templateCode as the target.
     */
    fun mappingOvoPaymentNotificationWhenAppForeground(
        message: RemoteMessage,
        link: String?,
        templateCode: String?,
        content: String?,
        title: String?,
        extraData: String?
    ): Triple<String?, String?, String?> {
        var link1: String? = templateCode
        var code = ""
        var contentNotif: String? = ""
        val listExtraParams: Map<String, String?>
        try {
            val extraParams: Type = object : TypeToken<Map<String?, JsonElement?>?>() {}.type
            listExtraParams = Gson().fromJson<Map<String, JsonElement>>(message.data["extraParams"] ?: "{}", extraParams)
                .mapValues { (it.value as? JsonPrimitive)?.asString }
            code = listExtraParams["code"] ?: ""
            if (code != "P01") {
                return Triple(code, content, link1)
            }
            // The two success templates keep templateCode as the target, and any other template
            // points at the payload's "product".
            if (templateCode != "PAYMENT_SUCCESS_V2" && templateCode != "PAYMENT_SUCCESS_UPSKILL_V2") {
                link1 = listExtraParams["product"] ?: ""
            }
        } catch (e: Exception) {
            Logger.error(e)
            // Unparseable extras fall back to the given link
            return Triple(code, content, link)
        }

        try {
            val product = listExtraParams["product"] ?: ""
            val resultCode = listExtraParams["resultCode"] ?: ""
            // With resultCode "00", the message content is used as-is. Otherwise the payload
            // "message" wins. For example, {"code":"P01","resultCode":"05","message":"Declined"}
            // with template PAYMENT_SUCCESS_V2 returns ("P01", "Declined", "PAYMENT_SUCCESS_V2").
            contentNotif =
                if (resultCode == "00") {
                    message.data["content"]
                } else {
                    listExtraParams["message"] ?: message.data["content"] ?: ""
                }

            // A failure while posting or saving is only logged, and the computed content is still
            // returned.
            try {
                val data = SilentNotificationData(
                    title,
                    link1,
                    extraData,
                    null,
                    code,
                    contentNotif,
                    resultCode,
                    null,
                    product
                )
                EventBus.getDefault().post(data)
                PreferenceUtils.saveObject("P01", data)

                Logger.debug("PAYMENT_SUCCESS SILENT_NOTIF RECEIVED: $resultCode $link1 $extraData $contentNotif")
            } catch (e: Exception) {
                Logger.error(e)
            }
        } catch (e: Exception) {
            // If reading the values fails, the caller's content is returned instead.
            contentNotif = content
            Logger.error(e)
        }

        return Triple(code, contentNotif, link1)
    }
}
