package com.cydevo.myclass.repository

import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi
import org.json.JSONObject
import rx.Observable

/**
 * Passes each call to the PeldavikApi singleton, with no caching or mapping.
 */
class PeldavikChatRepository : ChatRepository {

    override fun chatUser(userId: String, extras: JSONObject): Observable<PeldavikChatRoom> {
        return PeldavikApi.getInstance().chatUser(userId, extras)
    }

    override fun getChatRoomInfo(roomId: Long): Observable<PeldavikChatRoom> {
        return PeldavikApi.getInstance().getChatRoomInfo(roomId)
    }

}
