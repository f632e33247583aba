/*
 * Groups optional chat-session values, paging limit and offset among them; every property defaults
 * to null so callers set only what they use, and var properties can change later.
 */
package com.eltevel.common.model.talkModel

data class ChatSessionBody(
    val categoryId: Long? = null,
    val limit: Int? = null,
    val offset: Int? = null,
    var studentId: Long? = null,
    val teacherId: Long? = null,
    var categoryType: String? = null,
    var chatSessionId: Long? = null,
    var requestedTime: Int? = null,
    var startedTime: Int? = null,
    var statuses: List<ChatSessionDTO.Status>? = null,
    var talkPackageId: Int? = null
)
