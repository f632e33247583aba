/*
 * Implements TestPreparationRepository by forwarding to TestPreparationService on the io
 * dispatcher and returning the RESTResult that tryRESTCall builds from that call.
 */
package com.eltevel.student.featurev2.test.preparation.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.eltevel.student.featurev2.test.preparation.network.TestPreparationService
import com.eltevel.student.featurev2.test.preparation.network.model.TestPreparationDTO
import kotlinx.coroutines.withContext

class TestPreparationRepositoryImpl(
    private val testPreparationService: TestPreparationService,
    private val dispatchers: DispatcherProvider
) : TestPreparationRepository {

    override suspend fun getTestPreparation(): RESTResult<TestPreparationDTO> {
        // Switching to dispatchers.io keeps the network call off the caller's thread, so callers
        // can invoke this from the main thread.
        return withContext(dispatchers.io) {
            tryRESTCall {
                testPreparationService.getTestPreparation()
            }
        }
    }

}
