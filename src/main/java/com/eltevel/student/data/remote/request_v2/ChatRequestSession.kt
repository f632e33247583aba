/*
 * Data class for a chat session request whose JSON keys match the property names exactly. Every
 * field defaults to zero, or to an empty string for status, so a no-argument instance can be
 * built. Callers then set only the fields a given call needs, and the rest are sent as those
 * defaults.
 */
package com.eltevel.student.data.remote.request_v2

import com.google.gson.annotations.SerializedName

data class ChatRequestSession(
    @SerializedName("categoryId")
    var categoryId: Int = 0,
    @SerializedName("chatSessionId")
    var chatSessionId: Int = 0,
    @SerializedName("limit")
    var limit: Int = 0,
    @SerializedName("offset")
    var offset: Int = 0,
    @SerializedName("requestedTime")
    var requestedTime: Int = 0,
    @SerializedName("startedTime")
    var startedTime: Int = 0,
    @SerializedName("status")
    var status: String = "",
    @SerializedName("studentId")
    var studentId: Int = 0,
    @SerializedName("talkPackageId")
    var talkPackageId: Int = 0,
    @SerializedName("teacherId")
    var teacherId: Int = 0
)
