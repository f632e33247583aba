/*
 * Declares one suspending call that fetches the awaiting-payment response wrapped in a RESTResult.
 */
package com.eltevel.student.featurev2.language.awaitingpayment.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.student.data.remote.model.AwaitingPaymentResp

interface AwaitingPaymentRepository {
    suspend fun getAwaitingPayment(): RESTResult<AwaitingPaymentResp>
}
