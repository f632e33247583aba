/*
 * Fetches the awaiting-payment response from SettingService, running the call on the IO dispatcher
 * and wrapping it with tryRESTCall.
 */
package com.eltevel.student.featurev2.language.awaitingpayment.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.eltevel.student.data.remote.model.AwaitingPaymentResp
import com.eltevel.student.data.remote.service.SettingService
import kotlinx.coroutines.withContext

class AwaitingPaymentRepositoryImpl(
    private val settingService: SettingService,
    private val dispatchers: DispatcherProvider,
) : AwaitingPaymentRepository {
    override suspend fun getAwaitingPayment(): RESTResult<AwaitingPaymentResp> {
        // Moves the request onto the provider's IO dispatcher so the service call does not run on
        // the caller's dispatcher.
        return withContext(dispatchers.io) {
            // Whatever RESTResult tryRESTCall produces is returned unchanged.
            tryRESTCall { settingService.getAwaitingPayment() }
        }
    }
}
