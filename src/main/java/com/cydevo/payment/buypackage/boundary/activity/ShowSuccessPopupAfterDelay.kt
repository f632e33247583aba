/*
 * Suspends for 400 milliseconds, then runs the success pop-up callback.
 */
package com.cydevo.payment.buypackage.boundary.activity

import kotlinx.coroutines.delay

suspend fun showSuccessPopupAfterDelay(onSuccessPopupShown: () -> Unit) {
    delay(400)
    onSuccessPopupShown()
}
