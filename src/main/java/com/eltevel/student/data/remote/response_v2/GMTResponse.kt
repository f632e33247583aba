package com.eltevel.student.data.remote.response_v2

/** One entry of GET /v2/setting/timezone: a time-zone name and its GMT offset ("GMT+7"). */
data class GMTResponse(
    val timezone: String? = null,
    val gmtOffset: String? = null,
)
