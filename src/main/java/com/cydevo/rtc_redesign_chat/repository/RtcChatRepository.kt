/*
 * A single suspending call that posts BadWordDetails and returns a RESTResult with an untyped
 * payload.
 */
package com.cydevo.rtc_redesign_chat.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.BadWordDetails

interface RtcChatRepository{

    suspend fun postBadWordDetail(badWordDetails: BadWordDetails): RESTResult<Any>
}
