package com.eltevel.student.featurev2.language.awaitingpayment

/**
 * Awaiting payment actions.
 */
sealed class AwaitingPaymentAction {
    /** Load awaiting payment data. */
    object LoadData : AwaitingPaymentAction()

    /** Handle awaiting payment menu click. */
    object MenuClick : AwaitingPaymentAction()

    /**
     * Sent by the delegate once a navigation event has been acted on.
     */
    object MenuNavigationHandled : AwaitingPaymentAction()
}
