/*
 * Runs code when the whole app moves between foreground and background. On ON_START it calls
 * d.t0() only when d.S() and d.T() are both true. On ON_STOP it calls d.u0() when d.S() is true.
 * Exceptions are logged through Timber and swallowed. Other events are ignored.
 */
package com.eltevel.student

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.peldavik.sdk.chat.core.d
import timber.log.Timber

class AppLifecycleObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                if (d.S()) {
                    try {
                        if (d.T()) d.t0()
                    } catch (e: Exception) {
                        Timber.d(e)
                    }

                }
            }

            Lifecycle.Event.ON_STOP -> {
                if (d.S()) {
                    try {
                        d.u0()
                    } catch (e: Exception) {
                        Timber.d(e)
                    }
                }
            }

            else -> {
                // no-op
            }
        }
    }
}
