/*
 * A singleton that watches a per-course event stream for a CLASS_AUTO_END message and notifies the
 * stored callback once. init stores the callback, builds a SocketUser from the profile and starts
 * an EventSource with MessageEventHandler. endInitiated is shared state: init resets it, the first
 * matching message sets it after firing, and disconnect sets it. Because this is an object, each
 * init replaces the callback and the source for every caller.
 */
package com.cydevo.socket

import android.os.Build
import android.util.Log

import co.eltevel.sdk.auth.AuthSdk
import com.launchdarkly.eventsource.EventSource
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

import java.net.URI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.launchdarkly.eventsource.EventHandler
import com.launchdarkly.eventsource.MessageEvent
object SocketClientClassEnd {

    private var callback: SocketCallbackClassEnd? = null
    private var user: StudentDTO? = null

    private var socketUser: SocketUser? = null

    var eventSource: EventSource? = null

    // Keeps the class end callback from firing more than once per connection
    var endInitiated = false;

    fun disconnect() {
        val source = eventSource
        // Marks the end as handled before the close is queued, so a message that arrives meanwhile
        // does not fire the callback. This happens only when a source exists.
        if (source != null) endInitiated = true
        val scopeIO = CoroutineScope(Dispatchers.IO)
        scopeIO.launch {
            try {
                source?.let {
                    it.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun init(
        callback: SocketCallbackClassEnd,
        courseId: Long,
    ) {
        // There is no cast here, so a missing profile leaves user null and the fallbacks below
        // apply.
        user =
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

        // With no avatar but picture p.png, avatar becomes p.png. With no profile, userId is 0,
        // the strings are empty and type is an explicit null, so the STUDENT default is not used.
        socketUser = SocketUser(
            userId = user?.userId ?: 0,
            fullName = user?.fullName ?: "",
            type = user?.type,
            avatar = user?.avatar ?: (user?.picture ?: ""),
            email = user?.email ?: ""
        )

        this.callback = callback

        val defaultEventHandler = MessageEventHandler()
        // For course 7 this gives base + 7?access_token=abc. No separator is inserted, so the base
        // URL must supply it.
        val sseUrl = CydevoSocketApp.instance.getBaseUrlClassEnd() + "$courseId?" + "access_token=${AuthSdk.instance.currentToken?.accessToken}"

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                eventSource = EventSource.Builder(defaultEventHandler, URI.create(sseUrl))
                    .build()

                // Reset only after build succeeds, so a failed init keeps the previous flag.
                endInitiated = false;

                eventSource?.start()
            }
        } catch (e: Exception) {
            Log.e("error", e.toString())
        }
    }

    /**
     * Default bodies let MessageEventHandler override onMessage and still reach this one through
     * super. They read the object's callback and endInitiated directly.
     */
    interface DefaultEventHandler : EventHandler {
        override fun onOpen() {
            Log.i("open", "open")
        }

        override fun onClosed() {
            Log.i("close", "close")
        }

        override fun onMessage(event: String, messageEvent: MessageEvent) {
            Log.i("event", messageEvent.data)
            // Matches on the data, not the event name. Only the first match per init fires the
            // callback.
            if (messageEvent.data == "CLASS_AUTO_END") {
                if (!endInitiated)
                    callback?.onClassEnd()
                endInitiated = true;

            }
        }

        override fun onComment(comment: String) {
            Log.i("event", comment)
        }

        override fun onError(t: Throwable) {
            Log.e("error", t.toString())
        }
    }

    /**
     * Adds a second log line after the shared handling.
     */
    class MessageEventHandler : DefaultEventHandler {
        override fun onMessage(event: String, messageEvent: MessageEvent) {
            super.onMessage(event, messageEvent)
            Log.i("message", messageEvent.data)
        }
    }
}
