/*
 * Declares one Retrofit suspend call that POSTs a room-token request. Its absolute URL overrides
 * any base URL, and the module's interceptor may send it to another host.
 */
package com.cydevo.rtc_ui.whiteboard.service

import com.cydevo.rtc_ui.whiteboard.model.RoomTokenRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface WhiteboardService {

    /**
     * The roomUid argument is filled into {roomUid} with URL encoding.
     */
    @POST("https://api.netless.link/v5/tokens/rooms/{roomUid}")
     suspend fun retrieveRoomToken(
            @Header("token") sdkToken: String,
            @Header("region") region: String,
            @Body roomTokenRequest: RoomTokenRequest,
            @Path("roomUid") roomUid: String
    ): String
}
