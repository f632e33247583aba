package com.cydevo.messaging

import android.app.Application

class CydevoChatApp : Application() {
    var isProduction: Boolean? = false
        private set
    var peldavikAppId: String? = null
        private set

    fun init(productionEnv: Boolean, peldavikAppId: String) {
        isProduction = productionEnv
        this.peldavikAppId = peldavikAppId
    }

    /**
     * This instance is built directly, not by Android. Until init runs, isProduction is false and
     * peldavikAppId is null.
     */
    object Holder {
        val INSTANCE: CydevoChatApp = CydevoChatApp()
    }

    companion object {
        val instance: CydevoChatApp
            get() = Holder.INSTANCE
    }
}
