/*
 * Configures the Midtrans SDK and opens its payment UI for a transaction. initMidTrans builds the
 * SDK with the client key, base URL and language, and sets UI options on the singleton that the
 * other methods later fetch through MidtransSDK.getInstance(). startMidtransTransaction goes
 * straight to executeMidtransTransaction. That method fills the request with 3DS card settings and
 * the local user's details, gives request and callback to the SDK, and starts the flow with the
 * purchase token. onRequestPermissionsResult runs the same path with the object's stored fields or
 * sends the user to settings, then clears those fields.
 */
package com.cydevo.payment.gateway.midtrans

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import com.cydevo.payment.PaymentApplication
import com.cydevo.payment.constant.ConfigurationEnv
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback
import com.midtrans.sdk.corekit.core.MidtransSDK
import com.midtrans.sdk.corekit.core.TransactionRequest
import com.midtrans.sdk.corekit.core.UIKitCustomSetting
import com.midtrans.sdk.corekit.models.BillingAddress
import com.midtrans.sdk.corekit.models.CustomerDetails
import com.midtrans.sdk.corekit.models.ShippingAddress
import com.midtrans.sdk.corekit.models.snap.CreditCard
import com.eltevel.common.util.DeviceUtil
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.Logger
import com.midtrans.sdk.uikit.SdkUIFlowBuilder

object MidtransApplication {

    /**
     * onRequestPermissionsResult passes these held values to executeMidtransTransaction, and
     * clearData resets all three after either permission outcome.
     */
    private var transactionRequest: TransactionRequest? = null
    private var transactionFinishedCallback: TransactionFinishedCallback? = null
    private var purchaseToken: String? = null
    /**
     * onRequestPermissionsResult compares requestCode with this value and ignores results for any
     * other code.
     */
    const val RC_READ_PHONE_STATE = 101

    fun initMidTrans(context: Context) {
        // SDK logging is on only when PaymentApplication.isProduction is false. The language is
        // "id" when LanguageUtil.isIndonesia is true and "en" otherwise.
        SdkUIFlowBuilder.init()
            .setClientKey(ConfigurationEnv.midtransClientKey)
            .setMerchantBaseUrl(ConfigurationEnv.midtransBaseUrl)
            .setContext(context)
            .enableLog(!PaymentApplication.isProduction)
            .setLanguage(if (LanguageUtil.isIndonesia) "id" else "en")
            .buildSDK()

        // Applied after buildSDK, on the instance that getInstance returns, to turn on automatic
        // SMS reading.
        MidtransSDK.getInstance().setUIKitCustomSetting(UIKitCustomSetting().apply {
            isEnableAutoReadSms = true
        })
    }

    fun onRequestPermissionsResult(
        context: Context,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == RC_READ_PHONE_STATE) {
            // The grant counts only when a result exists, the first permission is READ_PHONE_STATE
            // and its first result is PERMISSION_GRANTED. Any other combination takes the denial
            // branch.
            if (grantResults.isNotEmpty() && permissions[0] == Manifest.permission.READ_PHONE_STATE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Logger.log("MIDTRANS granted request permission")
                executeMidtransTransaction(
                    transactionRequest,
                    transactionFinishedCallback,
                    context,
                    purchaseToken
                )
                clearData()
            } else {
                DeviceUtil.showDialogNavigateToSettings(context)
                Logger.log("MIDTRANS not granted request permission")
                Toast.makeText(context, "Failed grant permission", Toast.LENGTH_SHORT).show()
                clearData()
            }
        }
    }

    fun startMidtransTransaction(
        activity: Activity,
        transactionRequest: TransactionRequest,
        purchaseToken: String,
        transactionFinishedCallback: TransactionFinishedCallback
    ) {
        Logger.log("MIDTRANS executed")
        executeMidtransTransaction(
            transactionRequest,
            transactionFinishedCallback,
            activity,
            purchaseToken
        )
    }

    private fun executeMidtransTransaction(
        transactionRequest: TransactionRequest?,
        transactionFinishedCallback: TransactionFinishedCallback?,
        context: Context,
        purchaseToken: String?
    ) {
        val sdk = MidtransSDK.getInstance()
        // A null request skips all filling and is still handed to the SDK as null below.
        transactionRequest?.apply {
            // Any card settings already on the request are replaced with a CreditCard whose
            // authentication is 3ds.
            creditCard = CreditCard().apply {
                authentication = "3ds"
            }

            // With no local user, every customer and address field becomes an empty string through
            // orEmpty. Billing and shipping addresses get the same phone, address and names.
            val dataUserLocal = getDataUserLocal()

            customerDetails = CustomerDetails().apply {
                firstName = dataUserLocal?.firstName.orEmpty()
                lastName = dataUserLocal?.lastName.orEmpty()
                email = dataUserLocal?.email.orEmpty()
                phone = dataUserLocal?.phone.orEmpty()

                billingAddress = BillingAddress().apply {
                    phone = dataUserLocal?.phone.orEmpty()
                    address = dataUserLocal?.address.orEmpty()
                    firstName = dataUserLocal?.firstName.orEmpty()
                    lastName = dataUserLocal?.lastName.orEmpty()
                }
                shippingAddress = ShippingAddress().apply {
                    phone = dataUserLocal?.phone.orEmpty()
                    address = dataUserLocal?.address.orEmpty()
                    firstName = dataUserLocal?.firstName.orEmpty()
                    lastName = dataUserLocal?.lastName.orEmpty()
                }
            }
        }
        // Request and callback are stored on the SDK singleton before the payment UI starts with
        // the token.
        sdk.transactionRequest = transactionRequest
        sdk.transactionFinishedCallback = transactionFinishedCallback
        sdk.startPaymentUiFlow(context, purchaseToken)
    }

    private fun clearData() {
        transactionFinishedCallback = null
        transactionRequest = null
        purchaseToken = null
    }
}
