/*
 * Shares one set of connection settings (context, base URL, token and user) through instance,
 * which the holder object creates on first use; every getter returns null until init is called.
 */
package com.eltevel.sqrealtime

import android.app.Application
import android.content.Context
import android.util.Log
import com.eltevel.sqrealtime.model.StompUser

class SQRealtime: Application() {

    fun getContext(): Context? {
        return context
    }

    private var context: Context? = null

    fun getBaseURL(): String? {
        return baseURL
    }

    private var baseURL: String? = null
    fun getToken(): String? {
        return token
    }

    private var token: String? = null
    fun getStompUser(): StompUser? {
        return user
    }

    private var user: StompUser? = null

    fun init(context: Context, baseURL: String?, token: String?, user: StompUser?){
        // Keeps the application context when there is one, else the given context.
        this.context = context.applicationContext ?: context
        this.baseURL = baseURL
        this.token = token
        this.user = user
        Log.d("SOCKET SOCKET", baseURL + " --> " + user)
    }

    companion object {
        val instance: SQRealtime
            get() = Holder.INSTANCE
    }
    private object Holder{
        val INSTANCE = SQRealtime()
    }
}
