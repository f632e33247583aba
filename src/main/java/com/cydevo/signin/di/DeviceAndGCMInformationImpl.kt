/*
 * Implements the push-token interface on top of PreferenceUtils: getFCMtoken writes the token
 * there asynchronously and tokenFCM reads it back. Because of that, a read made right after the
 * request can still see the older value or an empty string.
 */
package com.cydevo.signin.di

import android.app.Application
import com.eltevel.common.key.SessionsKeyId
import com.eltevel.common.util.PreferenceUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Asks Firebase Messaging for the token only when Play services are available, and keeps it under
 * SessionsKeyId.FCM_TOKEN.
 */
class DeviceAndGCMInformationImpl(
    private val googleApiAvailability: GoogleApiAvailability,
    private val context: Application,
) : DeviceAndGCMInformation {

    override fun getFCMtoken() {
        if (googleApiAvailability.isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) return
        // The listener runs later. A failed task or an empty result leaves the stored token as it
        // was.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful && !task.result.isNullOrEmpty()) {
                PreferenceUtils.saveString(SessionsKeyId.FCM_TOKEN, task.result)
            }
        }
    }

    /**
     * The orEmpty call turns a null from the store into an empty string.
     */
    override fun tokenFCM(): String = PreferenceUtils.getString(SessionsKeyId.FCM_TOKEN, "").orEmpty()
}
