/*
 * Registers the saved student as the chat SDK user and fetches chat rooms through the SDK API,
 * running each request on an IO thread and delivering results on the main thread. Errors are only
 * logged, so the success callbacks are the only signal.
 */
package com.eltevel.chat.core

import android.util.Log

import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikAccount
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi
import com.eltevel.common.model.ChatDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

object RoomHandler {
    fun init(forceReload: Boolean = false, onSuccessCallback: ((peldavikAccount: PeldavikAccount) -> Unit)) {
        // With a user already set and no forced reload, the callback runs at once, synchronously,
        // with the current account.
        if (PeldavikCore.hasSetupUser() && !forceReload) {
            onSuccessCallback.invoke(PeldavikCore.getPeldavikAccount())
        } else {
            val preferenceUtils: ChatDTO? = PreferenceUtils.getObject("CHAT_ACCOUNT", ChatDTO::class.java)
            val studentDTO: StudentDTO? = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

            // Without a saved student profile nothing is saved and the callback is never invoked.
            if(studentDTO is StudentDTO) {
                // Chat usernames carry a "STUDENT_" prefix; add it when it is missing
                val username = preferenceUtils?.username
                // For example, alice becomes STUDENT_alice, STUDENT_alice is kept, and a null
                // username passes through as null.
                val email = if (username != null && !username.contains("STUDENT_")) "STUDENT_$username" else username
                val password = preferenceUtils?.password

                // The student's full name and avatar become the chat profile; the callback fires
                // only after the SDK reports the save succeeded.
                PeldavikCore.setUser(email, password)
                    .withUsername(studentDTO?.fullName)
                    .withAvatarUrl(studentDTO?.avatar)
                .save(object : PeldavikCore.SetUserListener {
                    override fun onSuccess(peldavikAccount: PeldavikAccount) {
                        Log.d("Peldavik", "onSuccess peldavikAccount: $peldavikAccount")
                        onSuccessCallback.invoke(peldavikAccount)
                    }

                    override fun onError(throwable: Throwable) {
                        Log.d("Peldavik", "onError Throwable: $throwable")
                    }
                })
            }
        }
    }

    /**
     * Looks up a room by name; the callback gets it on the main thread.
     */
    fun createChannel(roomName: String, onSuccessCallback: ((room: PeldavikChatRoom) -> Unit)) {
        PeldavikApi.getInstance().getChannel(roomName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {room -> onSuccessCallback.invoke(room)},
                { e -> Timber.d("Peldavik onError Throwable: $e") }
            )
    }

    /**
     * Requests a room with the user opponentId; the second argument is null.
     */
    fun createRoom(opponentId: String, onSuccessCallback: ((room: PeldavikChatRoom) -> Unit)) {
        PeldavikApi.getInstance().chatUser(opponentId, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {room -> onSuccessCallback.invoke(room)},
                { e ->
                    Timber.d("Peldavik onError Throwable: $e")

                }
            )
    }
}
