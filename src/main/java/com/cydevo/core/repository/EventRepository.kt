/*
 * Sends an event body through EventService and returns whatever result tryRESTCall wraps around
 * the call.
 */
package com.cydevo.core.repository

import com.cydevo.core.network.ApiFactory
import com.cydevo.core.network.tryRESTCall
import com.cydevo.core.service.EventBody
import com.cydevo.core.service.EventService

class EventRepository(private val service: EventService) {
    /**
     * Lets callers leave out the service; the primary constructor still accepts any EventService.
     */
    constructor() :this(ApiFactory.provider().create(EventService::class.java))

    suspend fun sendEvent(body: EventBody) = tryRESTCall { service.sendEvent(body) }
}
