/*
 * Shows a payment success or failure outcome for a named feature from an Activity.
 */
package com.cydevo.payment.di

import android.app.Activity

interface PaymentSuccessPopup {
    fun success(
        ctx: Activity,
        feature: String
    )

    fun failed(
        ctx: Activity,
        feature: String
    )
}
