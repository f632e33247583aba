/*
 * Holds payment settings, fixed when the object is first used: the base URL is the auth SDK's base
 * URL plus "/v2/", and the client key is chosen by the production flag.
 */
package com.cydevo.payment.constant

import co.eltevel.sdk.auth.AuthSdk
import com.cydevo.payment.PaymentApplication

object ConfigurationEnv {

    @get:kotlin.jvm.JvmName("getMidtransBaseUrl")
    val midtransBaseUrl: String =
        AuthSdk.getInstance().authBaseUrl + "/v2/"

    @get:kotlin.jvm.JvmName("getMidtransClientKey")
    val midtransClientKey: String =
        if (PaymentApplication.isProduction) {
            "YOUR_MIDTRANS_PRODUCTION_CLIENT_KEY" //midtrans production client key
        } else "YOUR_MIDTRANS_SANDBOX_CLIENT_KEY" // midtrans staging client key
}
