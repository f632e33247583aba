/*
 * Bundles five required whiteboard string settings into one immutable, value-compared data class.
 */
package com.eltevel.common.model

data class WhiteboardConfig(
    val whiteboardBaseUrl: String,
    val whiteboardRoolUrl: String,
    val whiteboardSdkToken: String,
    val whiteboardAppIdentifier: String,
    val whiteboardRegion: String
)
