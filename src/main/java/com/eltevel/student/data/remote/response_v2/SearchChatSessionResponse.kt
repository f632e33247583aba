/*
 * Maps a chat session record from JSON via Gson's SerializedName keys. Because every field has a
 * default, Kotlin provides a no-argument constructor, so keys missing from the JSON keep zero or
 * an empty status.
 */
package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.SerializedName

data class SearchChatSessionResponse(
    @SerializedName("categoryId")
    var categoryId: Int = 0,

    @SerializedName("chatSessionId")
    var chatSessionId: Int = 0,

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
