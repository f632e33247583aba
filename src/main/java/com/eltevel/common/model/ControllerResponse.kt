package com.eltevel.common.model

/**
 * One whiteboard control of a class participant, as GET /v2/rtc/class/white-board/get/toggle-status
 * lists them: the feature and whether it is ENABLE or DISABLE for that participant.
 */
data class ControllerResponse(
    val feature: String? = null,
    val status: String? = null
)
