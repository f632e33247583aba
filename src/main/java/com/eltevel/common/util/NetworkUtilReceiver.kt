package com.eltevel.common.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Registered by the chat screens for connectivity changes; tells its listener whether a network is
 * connected after each change.
 */
class NetworkUtilReceiver(private val listener: NetworkListener) : BroadcastReceiver() {

    interface NetworkListener {
        fun onNetWorkStateChange(isNetworkAvailable: Boolean)
    }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent?) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        listener.onNetWorkStateChange(manager?.activeNetworkInfo?.isConnected == true)
    }
}
