/*
 * Holds the SDK token and region, which are sent as request headers.
 */
package com.cydevo.rtc_ui.whiteboard.model

data class RoomTokenHeader( val sdkToken: String,
                            val region: String)
