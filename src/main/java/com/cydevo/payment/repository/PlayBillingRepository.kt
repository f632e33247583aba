/*
 * Implementations return the outcome as a RESTResult holding a nullable String.
 */
package com.cydevo.payment.repository

import com.cydevo.core.model.RESTResult

/**
 * Validates Play Billing payments
 */
interface PlayBillingRepository {
    suspend fun validatePayment(string: String): RESTResult<String?>
}
