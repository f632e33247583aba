/*
 * Declares a chat contract that returns an Observable chat room, looked up by room id or opened
 * with a user.
 */
package com.cydevo.myclass.repository

import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import org.json.JSONObject
import rx.Observable

interface ChatRepository {
    fun getChatRoomInfo(roomId: Long): Observable<PeldavikChatRoom>
    fun chatUser(userId: String, extras: JSONObject): Observable<PeldavikChatRoom>
}
