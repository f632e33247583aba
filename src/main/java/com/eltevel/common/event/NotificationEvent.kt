package com.eltevel.common.event

import android.os.Bundle
import com.google.gson.Gson

/**
 * A push notification as the screens receive it on the event bus: its code, texts and extra
 * parameters, and whether to open its page at once or to show an alert first.
 * Built from the push extras: "code", "title", "message", "templateCode" and "extraParams" (JSON).
 */
open class NotificationEvent() {

    enum class NOTY_TYPE { FORWARD_DIRECTLY, SHOW_ALERT }

    var eventCode: String? = null
    var titleMessage: String? = null
    var message: String? = null
    var codeTemplete: String? = null
    var map: Map<String, Any?>? = null
    var notyType: NOTY_TYPE? = null

    constructor(bundle: Bundle?) : this() {
        bundle ?: return
        eventCode = bundle.getString("code")
        titleMessage = bundle.getString("title")
        message = bundle.getString("message")
        codeTemplete = bundle.getString("templateCode")
        map = bundle.getString("extraParams")?.let {
            try {
                @Suppress("UNCHECKED_CAST")
                Gson().fromJson(it, Map::class.java) as Map<String, Any?>?
            } catch (e: Exception) {
                null
            }
        }
    }
}
