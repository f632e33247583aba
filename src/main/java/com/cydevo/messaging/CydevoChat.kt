/*
 * Sets up the chat SDK and its user. init points the SDK at fixed REST and realtime endpoints and
 * must run first, since login returns early until an app id is set. login also returns when no
 * student profile is stored; otherwise it builds the chat user from two stored preference objects
 * and saves it. After a successful save, it fetches the Firebase installation id and then the
 * messaging token, and registers that token with the SDK. logout only clears the SDK user.
 */
package com.cydevo.messaging

import android.app.Application
import android.util.Log
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikAccount
import com.eltevel.common.model.ChatDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

object CydevoChat {

    fun init(application: Application, id: String) {
        PeldavikCore.init(
            application,
            id,
            "https://api3.peldavik.com",
            "ssl://realtime-bali.peldavik.com:1885",
            "https://realtime-lb-bali.peldavik.com"
        )
    }

    fun login() {
        if (!PeldavikCore.hasSetupAppID()) return
        val chatAccount = PreferenceUtils.getObject(
            "CHAT_ACCOUNT",
            ChatDTO::class.java
        )
        val profile = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        ) ?: return

        // Chat user ids carry the "STUDENT_" prefix
        var username = chatAccount?.username.orEmpty()
        // The check uses contains, so any username that already includes the prefix is kept as it
        // is. For example, "abc" becomes "STUDENT_abc", and a missing username becomes "STUDENT_".
        if (!username.contains("STUDENT_")) {
            username = "STUDENT_${username}"
        }

        // The account's password is the user key, and the avatar falls back to picture when it is null.
        PeldavikCore.setUser(username, chatAccount?.password.orEmpty())
            .withUsername(profile.fullName)
            .withAvatarUrl(profile.avatar ?: profile.picture)
            .save(object : PeldavikCore.SetUserListener {
                override fun onSuccess(peldavikAccount: PeldavikAccount) {
                    // The token is registered inside refreshTokenFCM, so this callback ignores it.
                    refreshTokenFCM {}
                }

                override fun onError(throwable: Throwable) {
                    // A failed save is only logged, and no token refresh follows.
                    Log.d("PeldavikAccount", "Error when setup user: $throwable")
                }
            })
    }

    fun logout() {
        PeldavikCore.clearUser()
    }

    fun refreshTokenFCM(onGetNewToken:(String) -> Unit = {}) {
        FirebaseInstallations.getInstance().getId().addOnCompleteListener { task1 ->
            if (task1.isSuccessful) {
                // The token is requested only after the installation id lookup succeeds. If either
                // step fails, nothing is registered and the callback is never called.
                FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful && task.result != null) {
                            val token = task.result as String?
                            PeldavikCore.registerDeviceToken(token)
                            onGetNewToken(token ?: "")
                        }
                    }
            }
        }
    }
}
