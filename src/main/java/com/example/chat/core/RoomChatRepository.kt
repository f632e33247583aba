/*
 * Wraps the chat SDK's room and user calls so callers receive app models instead of SDK ones. Both
 * room methods follow one Rx chain: the request is subscribed on the io scheduler, the result is
 * delivered on the Android main thread, turned into a RoomChatDTO by the convert extension, and
 * then handed to the callback. Account setup instead goes through PeldavikCore's builder and a
 * listener object.
 */
package com.example.chat.core

import android.util.Log
import com.example.chat.extension.convert
import com.example.chat.models.ChatAccount
import com.example.chat.models.RoomChatDTO
import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikAccount
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object RoomChatRepository {

    /**
     * Starts a one-to-one room through PeldavikApi.chatUser. The request runs on the io scheduler
     * and the callback runs on the main thread. On failure the throwable is only logged and
     * onSuccessCallback is not called.
     */
    fun createRoom(opponentId: String, onSuccessCallback: (room: RoomChatDTO) -> Unit) {
        PeldavikApi.chatUser(opponentId, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ room ->
                val result = room.convert()
                // observeOn above puts this call on the main thread, so the callback may touch UI.
                onSuccessCallback(result)
            }, { throwable ->
                Log.d("Peldavik onError", "Throwable: $throwable")
            })
    }

    /**
     * Same chain as createRoom, but looks the room up by name through getChannel; on failure the
     * throwable is only logged and the callback never runs.
     */
    fun createChannel(roomName: String, onSuccessCallback: (room: RoomChatDTO) -> Unit) {
        PeldavikApi.getChannel(roomName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ room ->
                val result = room.convert()
                onSuccessCallback(result)
            }, { throwable ->
                Log.d("Peldavik onError", " Throwable: $throwable")
            })
    }

    /**
     * Chains username and avatar onto the user builder before save; a successful save is mapped to
     * ChatAccount before reaching the caller.
     */
    fun setupAccount(
        uniqueKey: String,
        userKey: String,
        userName: String,
        avatar: String,
        onSuccessCallback: (account: ChatAccount) -> Unit
    ) {
        // uniqueKey is the user id; userKey is the chat account's password.
        PeldavikCore.setUser(uniqueKey, userKey)
            .withUsername(userName)
            .withAvatarUrl(avatar)
            .save(object : PeldavikCore.SetUserListener {
                override fun onSuccess(peldavikAccount: PeldavikAccount) {
                    val account = peldavikAccount.convert()
                    onSuccessCallback(account)
                }

                override fun onError(throwable: Throwable) {
                    // The error stops here, so the caller gets no callback on failure.
                    Log.d("PeldavikAccount", "Error when setup user: $throwable")
                }
            });
    }
}
