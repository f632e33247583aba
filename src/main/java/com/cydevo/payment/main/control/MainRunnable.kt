package com.cydevo.payment.main.control

/**
 * Lifecycle hooks of the buy-package view models (CurrencyViewModel and its children): load,
 * reload for a study, release, and keep the voucher code typed on the screen.
 */
interface MainRunnable {
    fun run()

    fun update(studyId: Int?)

    fun destroy()

    fun updateVoucherCode(code: String?)
}
