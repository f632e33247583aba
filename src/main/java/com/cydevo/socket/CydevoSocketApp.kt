/*
 * Holds process-wide settings: one shared object, created by Holder when instance is first read,
 * keeps a context and three base URLs. All four stay null until init runs, so readers such as
 * PreCallTest.initSocketIo depend on init having been called first.
 */
package com.cydevo.socket

import android.app.Application
import android.content.Context

class CydevoSocketApp : Application() {

    companion object {

        val instance: CydevoSocketApp
            get() = Holder.INSTANCE
    }

    object Holder {

        val INSTANCE = CydevoSocketApp()
    }

    private var context: Context? = null
    private var baseUrl: String? = null
    private var baseUrlClassEnd: String? = null
    private var baseUrlPreCallTest: String? = null

    fun init(context: Context, baseUrl: String, baseUrlClassEnd: String, baseUrlPreCallTest: String) {
        this.context = context
        this.baseUrl = baseUrl
        this.baseUrlClassEnd = baseUrlClassEnd
        this.baseUrlPreCallTest = baseUrlPreCallTest
    }

    fun getContext() :Context? {
        return context
    }

    fun getBaseUrl() :String?{
        return baseUrl
    }

    fun getBaseUrlClassEnd() :String?{
        return baseUrlClassEnd
    }

    fun getBaseUrlPreCallTest() :String?{
        return baseUrlPreCallTest
    }


}
