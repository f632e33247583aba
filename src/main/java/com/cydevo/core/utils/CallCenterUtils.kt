package com.cydevo.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a WhatsApp chat for the call center, the message prefilled when given (already in URL
 * form, spaces as +).
 */
object CallCenterUtils {

    private const val WHATSAPP_URL = "https://wa.me/"

    fun openWhatsApp(context: Context, message: String? = null) {
        val url = if (message.isNullOrEmpty()) WHATSAPP_URL else "$WHATSAPP_URL?text=$message"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
