/*
 * Navigation signals the delegate collects; None means nothing to do.
 */
package com.eltevel.student.featurev2.language.awaitingpayment

/**
 * Awaiting payment navigation events.
 */
sealed class AwaitingPaymentEvent {
    object None : AwaitingPaymentEvent()

    object NavigateToPayment : AwaitingPaymentEvent()
}
