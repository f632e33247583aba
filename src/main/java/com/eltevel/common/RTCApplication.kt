/*
 * Holds app-wide settings in a singleton created on first access to instance. The settings are
 * read-only outside the class and stay at their defaults until init runs.
 */
package com.eltevel.common

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import com.eltevel.common.util.PreferenceUtils

class RTCApplication : Application() {

	private var context: Context? = null
	var isProduction: Boolean? = false
		private set
	var peldavikAppId: String? = null
		private set

	/**
	 * Call this before reading getContext, isProduction or peldavikAppId, because until then they
	 * return null, false and null. It also initialises PreferenceUtils with the same context.
	 */
	fun init(context: Context, isProduction: Boolean, peldavikAppId: String) {
		this.context = context
		this.isProduction = isProduction
		this.peldavikAppId = peldavikAppId
		PreferenceUtils.init(context)
	}

	fun getContext() = context

	// Lazily created singleton holder
	private object Holder {
		@SuppressLint("StaticFieldLeak")
		val INSTANCE = RTCApplication()
	}

	companion object {
        val instance: RTCApplication
            get() = Holder.INSTANCE
    }
}
