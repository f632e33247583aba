package com.eltevel.student.featurev2.language.awaitingpayment

/**
 * UI interface for awaiting payment.
 */
interface AwaitingPaymentEventHandler {
    fun loadData()
    /**
     * Called when the awaiting payment menu is clicked.
     */
    fun onAwaitingPaymentClick()
}
