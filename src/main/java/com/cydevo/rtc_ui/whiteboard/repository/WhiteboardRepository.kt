/*
 * Splits the header model into its two fields and passes them, with the body and room id, to the
 * service's suspend call. The token string comes back as returned, and any network or HTTP failure
 * reaches the caller.
 */
package com.cydevo.rtc_ui.whiteboard.repository

import com.cydevo.rtc_ui.whiteboard.model.RoomTokenHeader
import com.cydevo.rtc_ui.whiteboard.model.RoomTokenRequest
import com.cydevo.rtc_ui.whiteboard.service.WhiteboardService

class WhiteboardRepository(private val service: WhiteboardService) {

    suspend fun getRoomToken(roomTokenHeader: RoomTokenHeader, roomTokenRequest: RoomTokenRequest, roomUid: String): String  =
             service.retrieveRoomToken(roomTokenHeader.sdkToken, roomTokenHeader.region, roomTokenRequest, roomUid)
}
