/*
 * Models the screen's load lifecycle as one of five states, with isLoading derived from either a
 * plain load or a refresh on top of existing data.
 */
package com.eltevel.student.featurev2.language.awaitingpayment

import com.cydevo.core.model.ErrorType
import com.eltevel.student.data.remote.model.AwaitingPaymentResp

/**
 * Awaiting payment UI state.
 */
sealed class AwaitingPaymentState {
    object Idle : AwaitingPaymentState()

    data class HasAwaitingPayment(
        val awaitingPayment: AwaitingPaymentResp,
        val isLoadNewData: Boolean = false
    ) : AwaitingPaymentState()

    object NoAwaitingPayment : AwaitingPaymentState()

    object Loading : AwaitingPaymentState()

    data class Fail(val error: ErrorType) : AwaitingPaymentState()

    /**
     * Example: HasAwaitingPayment with isLoadNewData true counts as loading, while Fail never
     * does.
     */
    val isLoading: Boolean
        get() = this is Loading ||
                (this is HasAwaitingPayment && isLoadNewData)
}
