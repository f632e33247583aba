/*
 * Request body for the room-token POST: the token's lifespan and role.
 */
package com.cydevo.rtc_ui.whiteboard.model

data class RoomTokenRequest(val lifespan: Long, val role: String )
