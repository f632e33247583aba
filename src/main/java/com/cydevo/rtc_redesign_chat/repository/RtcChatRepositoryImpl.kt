/*
 * Implements the repository by passing each request to the injected chat service.
 */
package com.cydevo.rtc_redesign_chat.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.rtc_redesign_chat.api.RtcRedesignChatService
import com.eltevel.common.model.BadWordDetails

class RtcChatRepositoryImpl(private val rtcRedesignChatService: RtcRedesignChatService): RtcChatRepository {

    /**
     * Wraps the service call in tryRESTCall, which produces the RESTResult.
     */
    override suspend fun postBadWordDetail(badWordDetails: BadWordDetails): RESTResult<Any> = tryRESTCall {
        rtcRedesignChatService.postBadWordDetails(badWordDetails)
    }

}
