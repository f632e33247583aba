/*
 * Exposes talk-session requests as suspend functions, each wrapping one service call in
 * tryRESTCall and returning its result. Report submission goes to RTCService and every other call
 * goes to TalkService; both services default to ApiFactory instances and can be supplied instead.
 */
package com.cydevo.core.repository

import com.cydevo.core.network.ApiFactory
import com.cydevo.core.network.tryRESTCall
import com.cydevo.core.service.RTCService
import com.cydevo.core.service.TalkService
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.model.talkModel.ChatSessionBody
import com.eltevel.common.model.talkModel.NewChatFeedback

class TalkRepository(
    private val rtcService: RTCService = ApiFactory.provider().create(RTCService::class.java),
    private val service: TalkService = ApiFactory.provider().create(TalkService::class.java)
) {
    suspend fun submitReport(body: ReportDTO) =
        tryRESTCall { rtcService.submitReport(body) }

    suspend fun getSession(id: Long) =
        tryRESTCall { service.getSessions(id) }

    /**
     * Ending and extending a session both send a ChatSessionBody and differ only in the
     * TalkService method they call.
     */
    suspend fun endSession(body: ChatSessionBody) =
        tryRESTCall { service.endSession(body) }

    suspend fun extendSession(body: ChatSessionBody) =
        tryRESTCall { service.extendSession(body) }

    suspend fun getStudent(id: Int) =
        tryRESTCall { service.getStudentProfile(id) }

    suspend fun feedback(sessionId: Int, body: NewChatFeedback) =
        tryRESTCall { service.feedback(sessionId, body) }
}
