/*
 * Wraps two PeldavikApi room lookups, running each on an IO thread and handing the resulting room
 * to a callback on the main thread. Failures are only logged, so the callback never runs when a
 * request fails.
 */
package com.cydevo.messaging

import android.util.Log
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object RoomHandler {

    /**
     * Looks up a channel room by name.
     */
    fun createChannel(roomName: String, onSuccessCallback: (room: PeldavikChatRoom) -> Unit) {
        PeldavikApi.getChannel(roomName).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessCallback(it)

            }, { throwable ->
                Log.d("Peldavik onError", " Throwable: $throwable")
            }
            )
    }


    /**
     * Opens a one-to-one room with the given user and passes null as the second argument.
     */
    fun createRoom(opponentId: String, onSuccessCallback: (room: PeldavikChatRoom) -> Unit) {
        PeldavikApi.chatUser(
            opponentId,
            null
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessCallback(it)
            }, { throwable ->
                Log.d("Peldavik onError", "Throwable: $throwable")
            }
            )
    }
}
