/*
 * Thin wrapper that forwards setup, splash-screen registration and notification handling to the
 * Insider SDK singleton.
 */
package com.eltevel.common.util

import android.app.Application
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.useinsider.insider.Insider

object CydevoInsider {

    const val DEEPLINK_KEY = "DEEPLINK_KEY"
    /**
     * Read once, when this object is first accessed. Later deep-link data is not seen unless this
     * var is reassigned.
     */
    var deeplinkValue: Any? = Insider.Instance.getDeepLinkData("link")

    fun <T> init(application: Application, partnerName: String, senderId: String, landingClass: Class<T>) {
        Insider.Instance.init(application, partnerName, senderId, landingClass, false)
    }

    fun <T> setSplashScreenActity(splashScreenClass: Class<T>) {
        Insider.Instance.setSplashActivity(splashScreenClass)
    }

    fun handleNotification(context: Context, remoteMessage: RemoteMessage) {
        Insider.Instance.handleNotification(context, remoteMessage)
    }
}
