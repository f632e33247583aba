/*
 * Implements PlayBillingRepository by forwarding the caller's string to PlayBillingService and
 * running the call inside tryRESTCall, which produces the RESTResult<String?> the interface
 * requires.
 */
package com.cydevo.payment.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.network.PlayBillingService
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson

class PlayBillingRepositoryImpl(
    private val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private val playBillingService: PlayBillingService,
) : PlayBillingRepository {

    /**
     * The argument is passed through as is, so any shaping of it is up to the caller.
     */
    override suspend fun validatePayment(string: String): RESTResult<String?> =
        tryRESTCall {
            playBillingService.validatePayment(string)
        }
}
