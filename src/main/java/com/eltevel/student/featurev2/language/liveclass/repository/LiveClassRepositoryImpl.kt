/*
 * Implements the live class repository by switching to the IO dispatcher and calling the service
 * inside tryRESTCall, which turns the call's outcome into a RESTResult.
 */
package com.eltevel.student.featurev2.language.liveclass.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.eltevel.student.featurev2.language.liveclass.network.LiveClassService
import com.eltevel.student.featurev2.language.liveclass.network.model.LiveClassSectionResponse
import kotlinx.coroutines.withContext

class LiveClassRepositoryImpl(
    private val liveClassService: LiveClassService,
    private val dispatchers: DispatcherProvider,
) : LiveClassRepository {
    override suspend fun getLiveClassSection(): RESTResult<LiveClassSectionResponse> {
        // withContext moves the network call off the caller's dispatcher, so this can be called
        // from a main-thread coroutine.
        return withContext(dispatchers.io) { tryRESTCall {  liveClassService.getLiveClassSection() } }
    }
}
