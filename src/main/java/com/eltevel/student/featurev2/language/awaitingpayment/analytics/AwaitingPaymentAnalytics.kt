/*
 * Lets the view model log clicks without depending on the analytics facade.
 */
package com.eltevel.student.featurev2.language.awaitingpayment.analytics

interface AwaitingPaymentAnalytics {
    fun trackAwaitingPaymentClick()
}
