package com.eltevel.common.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Registered for connectivity changes: tells the listener whether a network is up now.
 */
class NetworkUtilReceiver(private val listener: NetworkListener) : BroadcastReceiver() {

    interface NetworkListener {
        fun onNetWorkStateChange(isNetworkAvailable: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        @Suppress("DEPRECATION")
        listener.onNetWorkStateChange(manager?.activeNetworkInfo?.isConnected == true)
    }
}
