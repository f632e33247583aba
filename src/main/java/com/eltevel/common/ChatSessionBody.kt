/*
 * Carries optional filters for querying chat sessions, such as category, participants, statuses
 * and limit/offset paging. Every field defaults to null, so callers set only what they need.
 */
package com.eltevel.common

import com.eltevel.common.model.talkModel.ChatSessionDTO

data class ChatSessionBody(
        val categoryId: Long? = null,
        val limit: Int? = null,
        val offset: Int? = null,
        var studentId: Long? = null,
        val teacherId:Long? = null,
        var categoryType: String? = null,
        var chatSessionId: Long? = null,
        var requestedTime: Int? = null,
        var startedTime: Int? = null,
        var statuses: List<ChatSessionDTO.Status>? = null,
        var talkPackageId: Int? = null)
