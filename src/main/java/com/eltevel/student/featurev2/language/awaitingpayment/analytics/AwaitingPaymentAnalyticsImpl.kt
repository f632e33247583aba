/*
 * Sends each awaiting-payment click to AnalyticsFacade as one event with a fixed id.
 */
package com.eltevel.student.featurev2.language.awaitingpayment.analytics

import com.cydevo.analytics.AnalyticsFacade

class AwaitingPaymentAnalyticsImpl(
    private val analyticsFacade: AnalyticsFacade
) : AwaitingPaymentAnalytics {
    override fun trackAwaitingPaymentClick() {
        analyticsFacade.trackEvent(eventId = MX_EVENT_AWAITING_PAYMENT_INTENT)
    }

    companion object {
        /**
         * Passed as eventId on every click.
         */
        const val MX_EVENT_AWAITING_PAYMENT_INTENT = "awaiting_payment_intent"
    }
}
