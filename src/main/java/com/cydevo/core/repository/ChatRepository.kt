/*
 * Fetches the chat account from ChatService and returns the outcome as a RESTResult built by
 * tryRESTCall.
 */
package com.cydevo.core.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.ApiFactory
import com.cydevo.core.network.tryRESTCall
import com.cydevo.core.service.ChatService
import com.eltevel.common.model.ChatDTO

/**
 * The service can be passed in; otherwise ApiFactory's provider creates it.
 */
class ChatRepository(
	private val service: ChatService = ApiFactory.provider().create(ChatService::class.java)
) {
	suspend fun getAccount(): RESTResult<ChatDTO> = tryRESTCall {
		service.getAccount()
	}
}
