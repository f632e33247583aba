/*
 * Opens a server-sent event stream for the stored student and passes two named events to an
 * SSEHandler. initAssessmentSse reads the student profile and builds the feed URL from the AuthSdk
 * base URL (or the fallback), the user id and the access token. It then starts an EventSource that
 * feeds DefaultEventHandler. disconnect closes that source on an IO coroutine. No connection is
 * made below API 26.
 */
package com.cydevo.socket

import android.os.Build
import android.util.Log

import co.eltevel.sdk.auth.AuthSdk

import com.launchdarkly.eventsource.ConnectionErrorHandler
import com.launchdarkly.eventsource.EventSource
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

import java.net.URI
import java.time.Duration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber
import com.launchdarkly.eventsource.EventHandler
import com.launchdarkly.eventsource.MessageEvent
/**
 * Fallback host, used when AuthSdk reports no auth base URL.
 */
private const val BASE_URL = "https://api.service.example"

class SocketClientAssessment {

    private var sseHandlers: SSEHandler? = null
    /**
     * Set by initAssessmentSse; stays null below API 26 or when building fails, and then
     * disconnect has nothing to close.
     */
    private var eventSourceSse: EventSource? = null

    fun disconnect() {
        val scopeIO = CoroutineScope(Dispatchers.IO)
        // The close runs on a new IO scope, so disconnect returns at once and close errors are
        // only printed; the reference is not cleared.
        scopeIO.launch {
            try {
                eventSourceSse?.let { it.close() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initAssessmentSse(
        sseHandler: SSEHandler,
    ) {
        // Needs a stored profile: a null result makes the non-null cast throw, and this happens
        // before the try below, so it reaches the caller.
        val user =
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO

        this.sseHandlers = sseHandler

        val defaultEventHandler = DefaultEventHandler(sseHandler)


        val baseUrl = AuthSdk.instance.authBaseUrl ?: BASE_URL
        // With user 42 and token abc this gives
        // /v3/events/feeds?userId=42&userType=student&token=abc; a null token is appended as the
        // text null.
        val sseUrl = buildString {
            append("/v3/events/feeds?userId=")
            append(user.userId)
            append("&userType=student")
            append("&token=")
            append(AuthSdk.instance.currentToken?.accessToken)
        }

        try {
            // The builder takes java.time.Duration, which needs API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Waits 3 seconds between reconnects; a stream silent for 3 seconds hits the read
                // timeout. PROCEED is returned for every error, so the source keeps retrying.
                eventSourceSse = EventSource.Builder(defaultEventHandler, URI.create("${baseUrl}$sseUrl"))
                    .reconnectTime(Duration.ofSeconds(3))
                    .readTimeout(Duration.ofSeconds(3))
                    .connectionErrorHandler { t: Throwable? ->
                        ConnectionErrorHandler.Action.PROCEED
                    }
                    .build()

                eventSourceSse?.start()
            }
        } catch (e: Exception) {
            Log.e("SSE_CONNECTION", e.toString())
        }
    }

    class DefaultEventHandler(private val sseHandler: SSEHandler) : EventHandler {
        override fun onOpen() {
            Log.i("SSE_CONNECTION", "open")
        }

        override fun onClosed() {
            Log.i("SSE_CONNECTION", "close")
        }

        override fun onMessage(event: String, messageEvent: MessageEvent) {
            // Dispatches on the event name and passes the raw data string; other names are logged
            // and dropped.
            if (event == TEACHER_START_ASSESSMENT) {
                val data = messageEvent.data
                sseHandler.onTeacherStartAssessment(data)
            } else if (event == TEACHER_END_ASSESSMENT) {
                val data = messageEvent.data
                sseHandler.onTeacherEndAssessment(data)
            } else {
                Timber.e("No Return Value")
            }
        }

        override fun onComment(comment: String) {
            Log.i("SSE_CONNECTION", comment)
        }

        override fun onError(t: Throwable) {
            Log.e("SSE_CONNECTION", t.toString())
        }
    }

}

/**
 * Compared with the event name in DefaultEventHandler.onMessage.
 */
const val TEACHER_START_ASSESSMENT = "TEACHER_START_ASSESSMENT"
const val TEACHER_END_ASSESSMENT = "TEACHER_END_ASSESSMENT"
